/*
 * Declares a countdown hub that keeps java.util.Observer holders, binds to a RecyclerView,
 * notifies its adapter, and starts or stops the timer.
 */
package cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Observer;

/**
 * 定时器的观察者模式的接口
 */
public interface ICountDownCenter {

    void addObserver(Observer observer);

    void bindRecyclerView(RecyclerView recyclerView);

    void deleteObservers();

    void notifyAdapter();

    void startCountdown();

    void stopCountdown();

    boolean containHolder(Observer observer);
}
