/*
 * Title bar that inflates view_title_bar into itself and shows left, middle and right text and
 * icons, a number badge and a divider line. The attribute constructor reads the XML settings into
 * fields; onFinishInflate then binds the child views and applies those fields through the same
 * setters callers use later, so no setter works before onFinishInflate has run. Click listeners go
 * on the left and right areas rather than on the single icon or text views, wrapped with
 * BTN_LIMIT_TIME.
 */
package cn.dalsavo.prettymedicines.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.listeren.GlobalLimitClickOnClickListener;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;

/**
 * 标题栏
 */
public class CommonTitleBar extends RelativeLayout {

    /**
     * 点击按钮间隔
     */
    private static final int BTN_LIMIT_TIME = 500;

    private ImageView rightButtonImg;
    private ImageView leftButtonImg;
    private TextView leftButton;
    private TextView middleButton;
    private TextView rightButton;
    private TextView tv_num;
    private View view;
    /**
     * 左边的按钮文字
     */
    private String leftBtnStr;
    private int leftBtnIconId;
    private String titleTxtStr;
    private String rightBtnStr;
    private boolean isRightNum;
    private Context context;
    /**
     * 右边的按钮图片id
     */
    private int rightBtnIconId;

    /**
     * Inflates no layout and leaves context unset; onFinishInflate, which binds the child views,
     * runs only when the bar is inflated from XML.
     */
    public CommonTitleBar(Context context) {
        super(context);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The numbers passed to the getters are positions in the R.styleable.CommonTitleBar array,
        // so they must follow that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        leftBtnStr = typedArray.getString(3);
        leftBtnIconId = typedArray.getResourceId(2, 0);
        titleTxtStr = typedArray.getString(6);
        rightBtnStr = typedArray.getString(5);
        rightBtnIconId = typedArray.getResourceId(4, 0);
        isRightNum = typedArray.getBoolean(1, false);
        // Both branches inflate the same layout; only at runtime is the outer frame given a white
        // background and the attribute array recycled.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
            View findViewById = findViewById(R.id.title_out_frame);
            findViewById.setBackgroundResource(R.color.white);
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor no views are bound, so none of the attribute values are applied
        // there.
        if (isInEditMode()) return;

        leftButtonImg = findViewById(R.id.title_left_btn);
        leftButton = findViewById(R.id.title_left);
        middleButton = findViewById(R.id.title_middle);
        rightButtonImg = findViewById(R.id.title_right_btn);
        rightButton = findViewById(R.id.title_right);
        tv_num = findViewById(R.id.tv_num);
        view = findViewById(R.id.view);
        // A resource id of 0 means no icon was set, so the image view is removed from layout with
        // GONE rather than left blank.
        if (leftBtnIconId != 0) {
            leftButtonImg.setImageResource(leftBtnIconId);
            leftButtonImg.setVisibility(View.VISIBLE);
        } else {
            leftButtonImg.setVisibility(View.GONE);
        }

        if (rightBtnIconId != 0) {
            rightButtonImg.setImageResource(rightBtnIconId);
            rightButtonImg.setVisibility(View.VISIBLE);
        } else {
            rightButtonImg.setVisibility(View.GONE);
        }
        if (isRightNum) {
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }

        setLeftTxtBtn(leftBtnStr);
        setTitleTxt(titleTxtStr);
        setRightTxtBtn(rightBtnStr);
    }

    public void setRightTxtNum(String rightTxtNum) {
        // Uses StringUtil.isEmpty, so null, blank or "null" hides the badge, unlike the text
        // setters below, which hide only on null or empty text.
        if (StringUtil.isEmpty(rightTxtNum)) {
            tv_num.setVisibility(View.GONE);
        } else {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(rightTxtNum);
        }
    }

    public void setRightTxtBtn(String rightBtnStr) {
        if (!TextUtils.isEmpty(rightBtnStr)) {
            rightButton.setText(rightBtnStr);
            rightButton.setVisibility(View.VISIBLE);
        } else {
            rightButton.setVisibility(View.GONE);
        }
    }

    public void setRightTxtBtnImage(String rightBtnStr) {
        if (!TextUtils.isEmpty(rightBtnStr)) {
            rightButton.setText(rightBtnStr);
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // own minimum size; it is passed as the left drawable and kept 10 pixels from the
            // text.
            Drawable drawableRight = context.getResources().getDrawable(R.mipmap.search_clear);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            rightButton.setCompoundDrawables(drawableRight, null, null, null);
            rightButton.setCompoundDrawablePadding(10);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setTextColor(context.getResources().getColor(R.color.main_color));
        } else {
            rightButton.setVisibility(View.GONE);
        }
    }

    public void setLeftTxtBtn(String leftBtnStr) {
        if (!TextUtils.isEmpty(leftBtnStr)) {
            leftButton.setText(leftBtnStr);
            leftButton.setVisibility(View.VISIBLE);
        } else {
            leftButton.setVisibility(View.GONE);
        }
    }

    public void setTitleTxt(String titleTxtStr) {
        if (!TextUtils.isEmpty(titleTxtStr)) {
            middleButton.setText(titleTxtStr);
            middleButton.setVisibility(View.VISIBLE);
        } else {
            middleButton.setVisibility(View.GONE);
        }
    }

    public void hideLine() {
        view.setVisibility(View.GONE);
    }

    /**
     * 不可见“返回”按钮
     */
    public void hideLeftBtn() {
        leftButton.setVisibility(View.GONE);
        leftButtonImg.setVisibility(View.GONE);
        // Clearing the area's listener also stops clicks; a later setLeftBtnOnclickListener
        // reattaches one but does not make the views visible again.
        findViewById(R.id.title_left_area).setOnClickListener(null);
    }

    /**
     * 不可见“菜单”按钮
     */
    public void hideRightBtn() {
        rightButton.setVisibility(View.GONE);
        rightButtonImg.setVisibility(View.GONE);
        findViewById(R.id.title_right_area).setOnClickListener(null);
    }

    /**
     * 设置返回按钮监听
     *
     * @param onclickListener listener
     */
    public void setLeftBtnOnclickListener(OnClickListener onclickListener) {
        // Each call replaces the area's previous listener with a new wrapper given BTN_LIMIT_TIME
        // (500) as its interval.
        GlobalLimitClickOnClickListener temp = new GlobalLimitClickOnClickListener(onclickListener, BTN_LIMIT_TIME);
        findViewById(R.id.title_left_area).setOnClickListener(temp);
    }

    /**
     * 设置菜单按钮监听
     *
     * @param onclickListener listener
     */
    public void setRightBtnOnclickListener(OnClickListener onclickListener) {
        GlobalLimitClickOnClickListener temp = new GlobalLimitClickOnClickListener(onclickListener, BTN_LIMIT_TIME);
        findViewById(R.id.title_right_area).setOnClickListener(temp);
    }

}
