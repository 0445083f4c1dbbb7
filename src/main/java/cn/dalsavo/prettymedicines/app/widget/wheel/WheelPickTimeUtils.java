/*
 * Sets up time-picker popups: each method fills a fresh SelectWheelBean list through a bean
 * helper, wiring each wheel's change listener to the helper's refresh for the wheel below it. It
 * then hands the list and content view to SelectWheelView's builder. Confirm and cancel are
 * forwarded to the caller's onDateClickListener, with the popup window passed along on confirm.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import cn.dalsavo.prettymedicines.app.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间选择滚轮弹窗工具
 */
public class WheelPickTimeUtils {

    /**
     * Suffixes appended to every wheel entry; WheelPickTimeSubBeanUtils compares whole entry
     * texts, suffix included, against its markers.
     */
    private String yearStr="年",monthStr="月",dayStr="日",hourStr="时",minuteStr="分";



    /**
     * @describle 加入父容器view以及popupWindow以及上下文，用于监听以及popupWindow消除
     */
    public void newBuilder(View mContentView, PopupWindow mPopupWindow, Context mContext, onDateClickListener onDateClickListener){

        List<SelectWheelBean> list = new ArrayList<>();
        // Years run from the current year to two years after it, end exclusive, so the year list
        // starts at the current year and the initial lists begin at the present time.
        WheelPickTimeSubBeanUtils utils = new WheelPickTimeSubBeanUtils(TimeUtil.getYear(),TimeUtil.getYear()+3,yearStr,monthStr,dayStr,hourStr,minuteStr);

        //初始化Ymd
        utils.initialWheelYMDData(list,(data, position)->utils.onClickYear(list),
                (data, position)-> utils.onClickMonth(list),
                (data, position)-> utils.onClickDay(list));

        // 初始化Hm
        utils.initialWheelHMData(list,(data, position)->utils.onClickHour(list),
                (data, position)->{});

        // Date wheels were initialised before hour and minute because initialWheelHMData reads the
        // year wheel; the minute listener does nothing since no wheel follows it.
        SelectWheelView.newBuilder()
                .setList(list)
                .setmContentView(mContentView)
                .setViewClickListener(new SelectWheelView.ViewClickListener() {
                    @Override
                    public void onConfirm(List<SelectWheelBean> list) {
                        onDateClickListener.onConfirm(list,mPopupWindow);
                    }

                    @Override
                    public void onCancel() {
                        onDateClickListener.onCancel();
                    }
                })
                .builder(mContext);
    }

    /**
     * Receives the picker's button results: onConfirm gets the wheel beans and the popup window,
     * and onCancel gets nothing.
     */
    public interface onDateClickListener<T>{
        void onConfirm(List<T> list, PopupWindow mPopupWindow);
        void onCancel();
    }

    /**
     * Like newBuilder but over the caller's year range, filled by WheelPickTimeCompleteBeanUtils
     * with only initialWheelYMDData; the day listener does nothing.
     */
    public void newCompleteBuilder(View mContentView, PopupWindow mPopupWindow, Context mContext, int yearStar, int yearEnd, onDateClickListener onDateClickListener){

        List<SelectWheelBean> list = new ArrayList<>();
        WheelPickTimeCompleteBeanUtils utils = new WheelPickTimeCompleteBeanUtils(yearStar,yearEnd,yearStr,monthStr,dayStr,hourStr,minuteStr);

        //初始化Ymd
        utils.initialWheelYMDData(list, (data, position)->utils.onClickYear(list),
                (data, position)-> utils.onClickMonth(list),
                (data, position)->{});

        SelectWheelView.newBuilder()
                .setList(list)
                .setmContentView(mContentView)
                .setViewClickListener(new SelectWheelView.ViewClickListener() {
                    @Override
                    public void onConfirm(List<SelectWheelBean> list) {
                        onDateClickListener.onConfirm(list,mPopupWindow);
                    }

                    @Override
                    public void onCancel() {
                        onDateClickListener.onCancel();
                    }
                })
                .builder(mContext);
    }
}
