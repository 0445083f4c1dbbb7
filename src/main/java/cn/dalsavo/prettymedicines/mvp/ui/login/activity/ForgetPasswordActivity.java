/*
 * Forgot-password first step: the user enters a phone number, requests a verification code, then
 * submits the number with the code. The get-code and submit clicks each go to the injected
 * presenter, which answers through setForgetpasswordOnSuccess, setOnCheckOnSuccess or onError. A
 * successful code request starts a countdown on the get-code text and records that a code was
 * requested. A successful check opens NextForgetPasswordActivity with the phone and code captured
 * at submit time and closes this screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CountDownTimerUtils;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerForgetPasswordComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ForgetPasswordPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.edt_userphone)
    EditText edtUserphone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.btn_mobile_code_login)
    Button btnMobileCodeLogin;
    @BindView(R.id.ll_getcode)
    LinearLayout llGetcode;
    @BindView(R.id.ll_moblie_userphone)
    LinearLayout llMoblieUserphone;
    @BindView(R.id.tv_mobilelogin_title)
    TextView tvMobileloginTitle;
    /**
     * Phone and code as read on the last submit; setOnCheckOnSuccess forwards these, so edits made
     * after submitting are not passed to the next screen.
     */
    private String muserphone1;
    private String mcode;
    private String code1;
    /**
     * Set once a code request succeeds; its only use is to pick which toast an empty-code submit
     * shows.
     */
    private boolean ischechd = false;
    /**
     * Countdown shown on the get-code text, kept so onDestroy can cancel it.
     */
    private CountDownTimerUtils mCountDownTimer;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("找回密码");
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before teardown so it stops updating a view of a destroyed screen;
        // the field stays null when no code request has succeeded.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Failures reported by the presenter appear as a short toast.
     */
    @Override
    public void onError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void setForgetpasswordOnSuccess(String json) {

        // A timer is created on each successful code request and kept in mCountDownTimer so
        // onDestroy can cancel it.
        mCountDownTimer = new CountDownTimerUtils(tvGetcode, 60000L, 1000L);
        mCountDownTimer.start();

        ToastUitl.showShort(json);
        ischechd = true;
    }

    @Override
    public void setOnCheckOnSuccess(Object json) {
        // Uses the values stored at submit time, not the current field contents.
        NextForgetPasswordActivity.toActivity(this, muserphone1, mcode);
        finish();
    }

    /**
     * Handles submit and get-code by view id; the back arrow has its own no-argument handler
     * below.
     */
    @OnClick({R.id.btn_mobile_code_login,  R.id.tv_getcode})
    public void onViewClicked(View view) {
        String phone;
        switch (view.getId()) {
            case R.id.btn_mobile_code_login: //提交
                muserphone1 = edtUserphone.getText().toString();
                mcode = edtCode.getText().toString();
                // Submit needs both a phone and a code; an empty code never reaches the presenter.
                // For example, a phone with no code before any successful code request shows
                // 请先获取验证码, and after one shows 请输入验证码.
                if (!TextUtils.isEmpty(muserphone1)) {
                    if (TextUtils.isEmpty(mcode)) {
                        if (ischechd) {
                            ToastUitl.showShort("请输入验证码");
                        } else {
                            ToastUitl.showShort("请先获取验证码");
                        }
                    } else {
                        mPresenter.checkdephonecode(muserphone1, mcode);
                    }
                } else {
                    ToastUitl.showShort("请先输入手机号");
                }
                break;
            case R.id.tv_getcode:  //获取验证码
                phone = edtUserphone.getText().toString();
                // Only emptiness is checked before the code request is sent.
                if (TextUtils.isEmpty(phone)) {
                    ToastUitl.showShort("请先输入手机号");
                } else {
                    mPresenter.getforgetpasswordData(phone);
                }
                break;
        }
    }

    /**
     * The back arrow closes the screen; a running countdown is then cancelled in onDestroy.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
