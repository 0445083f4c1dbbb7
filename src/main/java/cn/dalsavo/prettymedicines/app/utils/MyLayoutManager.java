/*
 * A GridLayoutManager whose scrolling can be switched off, for example so a grid nested in a
 * scrolling page leaves the scrolling to its parent.
 */
package cn.dalsavo.prettymedicines.app.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可禁止滚动的网格布局 (e.g. a grid inside a scrolling page)
 */
public class MyLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public MyLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // ANDed with the base answer, so the flag can only take scrolling away: a vertical grid
        // with the flag false scrolls on neither axis, and with it true still only vertically.
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
