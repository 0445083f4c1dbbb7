/*
 * Lets a user request a verification code for a phone number and submit it, after which the
 * account selection screen takes over. The get-code tap checks the number and asks the presenter
 * to send a code. getMobileDataOnSuccess then starts a 60-second countdown on the get-code text
 * and records that a code was sent. The login tap checks number, code and the agreement checkbox
 * before asking the presenter to verify the pair, and checkdephonecodeOnSuccess forwards the
 * submitted values to SelectAccountActivity. The countdown is shared state: it is replaced on each
 * successful send and cancelled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CountDownTimerUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerPhoneCodeLoginComponent;
import cn.dalsavo.prettymedicines.mvp.contract.PhoneCodeLoginContract;
import cn.dalsavo.prettymedicines.mvp.presenter.PhoneCodeLoginPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.PrivacyActivity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class PhoneCodeLoginActivity extends BaseActivity<PhoneCodeLoginPresenter> implements PhoneCodeLoginContract.View {

    @BindView(R.id.edt_userphone)
    EditText edtUserphone;
    @BindView(R.id.ll_moblie_userphone)
    LinearLayout llMoblieUserphone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.btn_login)
    Button btnMobileCodeLogin;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.checkbox_read)
    CheckBox checkboxRead;
    @BindView(R.id.iv_login_iconbg)
    ImageView ivLoginIconbg;
    @BindView(R.id.iv_login_icon)
    ImageView ivLoginIcon;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_getcode)
    LinearLayout llGetcode;
    @BindView(R.id.tv_login_emscode)
    TextView tvLoginEmscode;
    @BindView(R.id.tv_login_regiest)
    TextView tvLoginRegiest;
    @BindView(R.id.ll_auotch)
    LinearLayout llAuotch;

    /**
     * Set true once a code has been sent and never reset. It only decides which toast an empty
     * code field gets.
     */
    private boolean ischechd1 = false;
    /**
     * Captured when login is pressed and read again in checkdephonecodeOnSuccess, so the next
     * screen gets the submitted values even if the fields were edited in the meantime.
     */
    private String muserphone1;
    private String mCode;
    private String code1;
    private CountDownTimerUtils mCountDownTimer;

    @OnClick({R.id.btn_login, R.id.iv_back, R.id.tv_getcode, R.id.tv_login_emscode, R.id.tv_login_regiest,
            R.id.tv_yinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                muserphone1 = edtUserphone.getText().toString();
                mCode = edtCode.getText().toString();
                if (TextUtils.isEmpty(muserphone1)) {
                    ToastUitl.showShort("用户手机号不能为空");
                    return;
                }
                // The number must pass StringUtil.isChinaPhoneLegal. An empty field has already
                // returned above with its own message.
                boolean chinaPhoneLegal = StringUtil.isChinaPhoneLegal(muserphone1);
                if (TextUtils.isEmpty(muserphone1) || !chinaPhoneLegal) {
                    ToastUitl.showShort("请检查手机格式");
                    return;
                }
                // Example: an empty code before any successful send shows the request-first
                // message, while after a send it asks the user to type the code.
                if (TextUtils.isEmpty(mCode)) {
                    if (ischechd1) {
                        ToastUitl.showShort("请输入验证码");
                    } else {
                        ToastUitl.showShort("请先获取验证码");
                    }
                    return;
                }

                // Without the agreement checkbox ticked, nothing is sent to the presenter and only
                // a toast is shown.
                if (checkboxRead.isChecked()) {
                    //发起验证
                    mPresenter.checkdephonecode(muserphone1, mCode);

                } else {
                    ToastUitl.showShort("请您先同意协议");
                }


                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_getcode:
                // Same checks as login, but the number goes into a local, so muserphone1 keeps its
                // last submitted value.
                String muserphone = edtUserphone.getText().toString();
                if (TextUtils.isEmpty(muserphone)) {
                    ToastUitl.showShort("用户手机号不能为空");
                    return;
                }
                boolean chinaPhoneLegal1 = StringUtil.isChinaPhoneLegal(muserphone);
                if (TextUtils.isEmpty(muserphone) || !chinaPhoneLegal1) {
                    ToastUitl.showShort("请检查手机格式");
                    return;
                }
                mPresenter.getMobileData(muserphone);
                break;
            case R.id.tv_login_emscode:
                // Finishes after switching so this screen does not stay under the other login
                // screen. Registration below does not finish, so pressing back there returns here.
                LoginActivity.toActivity(this);
                finish();

                break;
            case R.id.tv_login_regiest:
                RegisterActivity.toActivity(this);
                break;
            case R.id.tv_yinsi:
                PrivacyActivity.toActivity(this);
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_phone_code_login;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhoneCodeLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, PhoneCodeLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String privacy = "<<隐私协议>>";
        tvYinsi.setText(privacy);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown that drives tvGetcode once the screen is gone, and drops the
        // reference.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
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
    public void getMobileDataOnSuccess(String memberId) {
        // Cancels a running countdown before replacing it, so a resend does not leave two timers
        // updating the same view.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // 60000 ms in total at 1000 ms steps gives about 60 one-second ticks.
        mCountDownTimer = new CountDownTimerUtils(tvGetcode, 60000L, 1000L);
        mCountDownTimer.start();
        ToastUitl.showShort("发送成功");
        ischechd1 = true;
    }

    @Override
    public void getMobileDataOnError(String errorMessage) {

    }

    /**
     * Passes code then phone, both as captured at the login tap, and then closes this screen.
     */
    @Override
    public void checkdephonecodeOnSuccess() {
        //跳转到选择账户界面
        SelectAccountActivity.toActivity(PhoneCodeLoginActivity.this, mCode, muserphone1);
        finish();
    }
}
