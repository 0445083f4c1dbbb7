/*
 * Describes one wheel column: its string entries, the index to select first and an optional change
 * listener. SelectWheelView.Builder reads these to build a WheelPicker and then stores that picker
 * back here. Code that later reads the picker, such as the time helper, needs the builder to have
 * run first.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import cn.dalsavo.prettymedicines.app.widget.wheel.WheelPicker.OnWheelChangeListener;

import java.util.List;

public class SelectWheelBean {

    List<String> list;
    Integer position;
    /**
     * Null until SelectWheelView.Builder.initial assigns it.
     */
    WheelPicker<String> wheelPicker;
    OnWheelChangeListener<String> onWheelChangeListener;

    public SelectWheelBean(List<String> list, Integer position, OnWheelChangeListener<String> onWheelChangeListener) {
        this.list = list;
        this.position = position;
        this.onWheelChangeListener=onWheelChangeListener;
    }

    public OnWheelChangeListener<String> getOnWheelChangeListener() {
        return onWheelChangeListener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<String> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    public WheelPicker<String> getWheelPicker() {
        return wheelPicker;
    }

    public void setWheelPicker(WheelPicker<String> wheelPicker) {
        this.wheelPicker = wheelPicker;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
