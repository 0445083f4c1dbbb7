/*
 * Registration-success screen that counts down four seconds in tvMins, then opens LoginActivity
 * and closes itself. The user can skip ahead with btn_backlogin or leave with iv_back. Either way,
 * the CountDownTimer created in initData is cancelled in onDestroy, so it cannot open the login
 * page after the screen has gone.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerRegisterOnSuccessComponent;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterOnSuccessContract;
import cn.dalsavo.prettymedicines.mvp.presenter.RegisterOnSuccessPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 注册成功
 */
public class RegisterOnSuccessActivity extends BaseActivity<RegisterOnSuccessPresenter> implements RegisterOnSuccessContract.View {



    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.btn_backlogin)
    Button btnBacklogin;
    @BindView(R.id.tv_mins)
    TextView tvMins;

    int repeatCount = 3;

    /**
     * Set in initData and cancelled in onDestroy, which relies on initData having run.
     */
    private CountDownTimer timer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterOnSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context.
     */
    public static void toActivity(Context context){
        Intent intent = new Intent(context, RegisterOnSuccessActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_on_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("注册成功");

        // 4000 ms total with a 1000 ms interval; onTick receives the remaining milliseconds.
        timer = new CountDownTimer(4000, 1000) {

            @Override
            public void onTick(long l) {

                // Integer division truncates: 2500 ms left shows "2s", and 999 ms shows "0s".
                RegisterOnSuccessActivity.this.tvMins.setText(l / 1000 + "s 后进入登录页");
            }

            @Override
            public void onFinish() {
                // Runs only if the timer was not cancelled first, opening login exactly as
                // btn_backlogin does.
                LoginActivity.toActivity(RegisterOnSuccessActivity.this);
                finish();
            }
        }.start();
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


    @OnClick({R.id.iv_back, R.id.btn_backlogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Goes to login at once; the cancel in onDestroy then keeps onFinish from opening it a
            // second time.
            case R.id.btn_backlogin:
                LoginActivity.toActivity(this);
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Without this cancel, leaving through iv_back would still open LoginActivity when the
        // four seconds run out.
        timer.cancel();
    }

}
