package cn.dalsavo.prettymedicines.app.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Keeps the TextView unclickable while counting down and restores its label and clickability in
 * onFinish.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

        /**
         * @param textView          The TextView
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
         */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }
    @Override
    public void onTick(long l) {
        // l / 1000 is integer division, so 59,800 ms remaining shows as 59.
        mTextView.setClickable(false); //设置不可点击
        mTextView.setText(l / 1000 + "秒后可重新发送");  //设置倒计时时间
        mTextView.setTextSize(13.0f);

        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字

        // The span covers characters 0 and 1, which hold the seconds only when they are two
        // digits. With one digit left, the next character is colored too.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        /*
         * start是起始位置,无论中英文，都算一个。
         * 从0开始计算起。end是结束位置，所以处理的文字，包含开始位置，但不包含结束位置。
         */
        spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTextView.setText(spannableString);
    }
    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);//重新获得点击
    }
}
