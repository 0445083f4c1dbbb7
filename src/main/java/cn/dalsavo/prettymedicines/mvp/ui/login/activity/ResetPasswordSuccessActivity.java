/*
 * Confirms a finished password reset and counts down to the login screen. initData starts a
 * repeating fade-and-grow animation on tvMins, and the fade animation's listener rewrites the
 * countdown text on start and on each repeat. When the fade ends, the listener opens the login
 * screen and finishes this one, so the length of the wait follows from the duration and
 * repeatCount.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerResetPasswordSuccessComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordSuccessContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ResetPasswordSuccessPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ResetPasswordSuccessActivity extends BaseActivity<ResetPasswordSuccessPresenter> implements ResetPasswordSuccessContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Number of repeats after the first run; the countdown starts at repeatCount + 1, so 3 gives a
     * four-step count.
     */
    int repeatCount = 3;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_mins)
    TextView tvMins;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ResetPasswordSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerResetPasswordSuccessComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password_success; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("重置密码");
        // Each run lasts 910 ms; with three repeats the whole animation takes about 4 × 910 = 3640
        // ms.
        int viewShowTime = 910;
        // 1 equals Animation.RESTART, so each repeat starts over from fully opaque instead of
        // reversing.
        int viewShowInTime = 1;

        AlphaAnimation a = new AlphaAnimation(1, 0);
        a.setDuration(viewShowTime);
        a.setRepeatMode(viewShowInTime);
        a.setRepeatCount(repeatCount);
        //线性动画
        a.setInterpolator(new LinearInterpolator());

        // Grows from half size to full size around the view's centre, in step with the fade.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(viewShowTime);
        scaleAnimation.setRepeatMode(viewShowInTime);
        scaleAnimation.setRepeatCount(repeatCount);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // false lets each child keep its own LinearInterpolator instead of sharing one set on the
        // AnimationSet.
        AnimationSet animationset = new AnimationSet(false);
        animationset.addAnimation(a);
        animationset.addAnimation(scaleAnimation);
        // startAnimation only schedules the animation for the next frame, so the listener attached
        // just below is in place before the start callback fires.
        tvMins.startAnimation(animationset);
        a.setAnimationListener(new Animation.AnimationListener() {
            // Counts down from 4: the start callback shows 4, and each repeat shows the next lower
            // value, 3, 2, then 1, decrementing after each display.
            int count = repeatCount + 1;

            @Override
            public void onAnimationStart(Animation animation) {
                tvMins.setVisibility(View.VISIBLE);
                tvMins.setText(count + "s 后进入登录页");
                count--;
            }

            // 动画的重复播放
            @Override
            public void onAnimationRepeat(Animation animation) {
                tvMins.setText(count + "s 后进入登录页");
                count--;
            }

            // 动画的结束
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the countdown, opens the login screen, and finishes so that back does not
                // return here.
                tvMins.setVisibility(View.GONE);
                LoginActivity.toActivity(ResetPasswordSuccessActivity.this);
                finish();

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
