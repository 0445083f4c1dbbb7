/*
 * A View that draws page dots for a ViewPager it is bound to through setUpWidthViewPager. It
 * listens for page selection to move the highlight and redraws, reading the page count from the
 * pager's adapter at every draw. Dots are rounded rectangles sized in dp, centred horizontally;
 * the selected one is wider and red.
 */
package cn.dalsavo.prettymedicines.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 轮播指示器: one dot per page of the bound ViewPager, the current page's dot wider and coloured.
 */
public class BannerIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The three sizes are dp values turned into pixels by the screen density.
     */
    private final float mRadius;
    private final float mSelectedWidth;
    private final float mSpace;
    private ViewPager mViewPager;
    private int mPosition;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSelectedWidth = 12 * density;
        mSpace = 6 * density;
    }

    /**
     * Follows the pager's pages; the page count is read from its adapter at each draw.
     */
    public void setUpWidthViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Taken at once so the right dot is marked before any page change arrives.
        mPosition = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                invalidate();
            }
        });
        invalidate();
    }

    private int getCount() {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one dot's diameter plus vertical padding; with density 2 that is 12 px plus
        // padding, and resolveSize lets the parent's limit win.
        int height = (int) (mRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        // With zero or one page nothing is drawn, since there is nothing to switch between.
        if (count <= 1) {
            return;
        }
        // Every dot but the selected one takes a diameter plus a gap. With 3 pages at density 2:
        // radius 6, diameter 12, space 12, selected 24, so total = 2 × 24 + 24 = 72, and x starts
        // at (width − 72) / 2.
        float total = (count - 1) * (mRadius * 2 + mSpace) + mSelectedWidth;
        float x = (getWidth() - total) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == mPosition;
            float width = selected ? mSelectedWidth : mRadius * 2;
            mPaint.setColor(selected ? Color.parseColor("#F23020") : Color.parseColor("#DDDDDD"));
            // Corner radius equal to the half-height makes an unselected dot a circle and the
            // selected one a pill.
            canvas.drawRoundRect(x, cy - mRadius, x + width, cy + mRadius, mRadius, mRadius, mPaint);
            x += width + mSpace;
        }
    }
}
