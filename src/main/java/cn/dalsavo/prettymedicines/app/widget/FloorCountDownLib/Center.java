package cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 倒计时中心: one timer on the main thread for a whole list. Every interval ms it notifies its
 * observers (the rows) with a {@link PostionFL}: the range of adapter positions to redraw, the
 * visible rows of the bound RecyclerView when onlyVisible is set, else every row.
 */
public class Center extends Observable implements ICountDownCenter {

    /**
     * Adapter positions to redraw, both ends included.
     */
    public static class PostionFL {
        public int frist;
        public int last;

        public PostionFL(int frist, int last) {
            this.frist = frist;
            this.last = last;
        }
    }

    private final long mInterval;
    private final boolean mOnlyVisible;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Observer> mObservers = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            notifyAdapter();
            mHandler.postDelayed(this, mInterval);
        }
    };

    public Center(long interval, boolean onlyVisible) {
        this.mInterval = interval;
        this.mOnlyVisible = onlyVisible;
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        mObservers.clear();
        stopCountdown();
    }

    @Override
    public synchronized boolean containHolder(Observer observer) {
        return mObservers.contains(observer);
    }

    @Override
    public void bindRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * One tick: tells the rows in range to redraw their countdown.
     */
    @Override
    public void notifyAdapter() {
        int first = 0;
        int last = Integer.MAX_VALUE;
        if (mOnlyVisible && mRecyclerView != null
                && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            first = manager.findFirstVisibleItemPosition();
            last = manager.findLastVisibleItemPosition();
        }
        setChanged();
        notifyObservers(new PostionFL(first, last));
    }

    @Override
    public void startCountdown() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mTick, mInterval);
        }
    }

    @Override
    public void stopCountdown() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }
}
