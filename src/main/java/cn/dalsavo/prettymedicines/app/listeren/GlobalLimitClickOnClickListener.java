/*
 * A View.OnClickListener wrapper that forwards a click to the wrapped listener only when at least
 * limitTime ms have passed since the last forwarded one, timed with the monotonic clock.
 */
package cn.dalsavo.prettymedicines.app.listeren;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击: a click within limitTime ms of the last one that went through is dropped.
 */
public class GlobalLimitClickOnClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;
    private final int limitTime;
    private long lastClickTime;

    public GlobalLimitClickOnClickListener(View.OnClickListener listener, int limitTime) {
        this.listener = listener;
        this.limitTime = limitTime;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime 0 means no click yet. With limitTime 500: a click at 1000 passes, one at
        // 1300 is dropped without moving the mark, one at 1600 passes.
        if (lastClickTime != 0 && now - lastClickTime < limitTime) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
