// Stand-in for EasyLayoutScroll (com.layoutscroll.layoutscrollcontrols): shows one of the given views at
// a time and, while scrolling, slides the next one up on a timer; a tap reports the view's position.
package com.layoutscroll.layoutscrollcontrols.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyLayoutScroll extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private static final long INTERVAL_MS = 3000;
    private final List<View> mViews = new ArrayList<>();
    private int mCurrent;
    private OnItemClickListener mListener;
    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                showItem((mCurrent + 1) % mViews.size(), true);
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public EasyLayoutScroll(Context context) {
        super(context);
    }

    public EasyLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEasyViews(List<View> views) {
        removeAllViews();
        mViews.clear();
        mViews.addAll(views);
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, v);
                }
            });
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        }
        if (!views.isEmpty()) {
            showItem(0, false);
        }
    }

    public void startScroll() {
        removeCallbacks(mFlip);
        postDelayed(mFlip, INTERVAL_MS);
    }

    public void stopScroll() {
        removeCallbacks(mFlip);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    private void showItem(int index, boolean animate) {
        mCurrent = index;
        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        if (animate) {
            Animation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                    Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            slideUp.setDuration(300);
            mViews.get(index).startAnimation(slideUp);
        }
    }
}
