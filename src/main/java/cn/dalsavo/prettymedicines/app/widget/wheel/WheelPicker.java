/*
 * Draws a vertical wheel of text rows around mCurrentPosition, shifted by a drag offset, mOffsetY,
 * until the finger lifts. onTouchEvent grows and clamps the offset. onDraw turns position plus
 * offset into row coordinates. nearestPosition turns the offset back into an index, both for the
 * highlighted row and for the item committed on release. setCurrentPosition commits a position,
 * zeroes the offset and notifies the listener, so every drag ends there.
 */
package cn.dalsavo.prettymedicines.app.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: shows a few items around the current one, which sits in the middle. Dragging moves
 * the list; on release it settles on the nearest item. A change of the current position, by
 * dragging or by setCurrentPosition, is reported to the listener; setting the same position is not.
 * setDataList keeps the current position as it is, so it may point past a shorter list until it is set.
 */
public class WheelPicker<T> extends View {

    /**
     * Rows on each side of the centre row; onMeasure asks for 2 * 2 + 1 = 5 rows of height plus
     * padding.
     */
    private static final int HALF_VISIBLE = 2;

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private List<T> mDataList = new ArrayList<>();
    private int mCurrentPosition;
    private OnWheelChangeListener<T> mOnWheelChangeListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final float mSelectedTextSize;
    private final int mItemHeight;
    /**
     * Pixel drag distance since the last commit; it is positive when the finger moved down, which
     * brings earlier items toward the centre.
     */
    private float mOffsetY;
    /**
     * mLastY feeds the per-event delta, while mDownY measures total travel to decide whether a
     * release counts as a click.
     */
    private float mLastY;
    private float mDownY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mSelectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        // Row pitch comes from the selected text size: 17sp at a scale of 3 is 51px, and 51 * 2.4
        // truncates to 122px.
        mItemHeight = (int) (mSelectedTextSize * 2.4f);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDataList(List<T> dataList) {
        mDataList = dataList == null ? new ArrayList<>() : dataList;
        mOffsetY = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int position) {
        mOffsetY = 0;
        if (position == mCurrentPosition) {
            invalidate();
            return;
        }
        mCurrentPosition = position;
        invalidate();
        // The bounds check keeps an out-of-range position from reaching get, but that position is
        // still stored and rows are drawn relative to it.
        if (mOnWheelChangeListener != null && position >= 0 && position < mDataList.size()) {
            mOnWheelChangeListener.onWheelSelected(mDataList.get(position), position);
        }
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        mOnWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight * (HALF_VISIBLE * 2 + 1) + getPaddingTop() + getPaddingBottom();
        int width = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int nearest = nearestPosition();
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + (i - mCurrentPosition) * mItemHeight + mOffsetY;
            // Rows more than one item height past either edge are skipped; rows just outside are
            // still drawn, so text slides in at the edges.
            if (y < -mItemHeight || y > getHeight() + mItemHeight) {
                continue;
            }
            boolean selected = i == nearest;
            mPaint.setTextSize(selected ? mSelectedTextSize : mTextSize);
            mPaint.setColor(selected ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the middle of the glyphs on y rather
            // than the baseline.
            canvas.drawText(String.valueOf(mDataList.get(i)), centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    private int nearestPosition() {
        // Each full item height of offset moves one row: position 5, offset 130 and item height
        // 122 give round(1.07) = 1, so the result is 4. The result is clamped to the list, and an
        // empty list yields 0.
        int position = mCurrentPosition - Math.round(mOffsetY / mItemHeight);
        return Math.max(0, Math.min(position, mDataList.size() - 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from intercepting the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastY = mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mOffsetY += event.getY() - mLastY;
                mLastY = event.getY();
                // The list stops at its first and last item.
                float max = mCurrentPosition * mItemHeight;
                // For example, position 2 with five items and item height 100 keeps the offset
                // between -200 and 200.
                float min = (mCurrentPosition - mDataList.size() + 1) * mItemHeight;
                mOffsetY = Math.max(min, Math.min(max, mOffsetY));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Travel under a quarter of an item height counts as a tap, and the snap below
                // still runs afterwards.
                if (Math.abs(event.getY() - mDownY) < mItemHeight / 4f) {
                    performClick();
                }
                // Snaps to the nearest row; when that is already the current row, only the offset
                // is reset and the listener is not called.
                setCurrentPosition(nearestPosition());
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
