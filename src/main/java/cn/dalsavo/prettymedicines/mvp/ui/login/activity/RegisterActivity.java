/*
 * Registration screen that checks the form locally and hands the network work to
 * RegisterPresenter. Every bound click lands in onViewClicked, which branches on the view id. One
 * branch validates the form and asks the presenter to send a phone code. Another validates again,
 * including the code and the agreement box, and asks the presenter to register. The eye icons
 * toggle masking of the two password fields through the canSee and canSeeS flags, and a countdown
 * on tvRegiest runs after each code request until onDestroy cancels it. The presenter must be
 * injected by setupActivityComponent before any click reaches mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CountDownTimerUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerRegisterComponent;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterContract;
import cn.dalsavo.prettymedicines.mvp.presenter.RegisterPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.activity.XieyiActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.PrivacyActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 注册
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_regiest_username)
    EditText edtRegiestUsername;
    @BindView(R.id.edt_regiest_mobile)
    EditText edtRegiestMobile;
    @BindView(R.id.edt_regiest_password)
    EditText edtRegiestPassword;
    @BindView(R.id.edt_regiest_configpassword)
    EditText edtRegiestConfigpassword;
    @BindView(R.id.edt_sendcode)
    EditText edtSendcode;
    @BindView(R.id.btn_regiest)
    Button btnRegiest;
    @BindView(R.id.tv_regiest)
    TextView tvRegiest;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.iv_password1)
    ImageView ivPassword1;
    @BindView(R.id.view1)
    View view1;

    @BindView(R.id.checkbox_read)
    CheckBox checkboxRead;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.ll_regiest_code)
    LinearLayout llRegiestCode;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.tv_user_regiest)
    TextView tvUserRegiest;
    @BindView(R.id.ll_auotch)
    LinearLayout llAuotch;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;

    /**
     * Toggle state for the login password field. It starts false to match the closed-eye image set
     * in initData and is flipped on every tap of iv_password.
     */
    private Boolean canSee = false;
    /**
     * Same toggle state for the confirm-password field, flipped by taps on iv_password1.
     */
    private Boolean canSeeS = false;

    /**
     * Null until the first code request, replaced on each later request and set back to null in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;//用来控制发送验证码的按钮点击后60秒不可再次点击



    /**
     * Builds the Dagger component from the app-wide component and this view, then injects the
     * activity. RegisterActivity_MembersInjector is what fills mPresenter, which every presenter
     * call below relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Starts this screen from any Context. FLAG_ACTIVITY_NEW_TASK is what lets a non-Activity
     * context, such as the application, start it.
     */
    public static void toActivity(Context context){
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Supplies the layout whose views RegisterActivity_ViewBinding looks up by id.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both eye icons start closed, in step with canSee and canSeeS being false.
        tvTitle.setText("立即注册");
        ivPassword.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_close));//指定图片
        ivPassword1.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_close));//指定图片

    }


    /**
     * Single handler for all seven clickable views. The binding class routes each of them here, so
     * a new clickable id needs both an entry in this annotation and a case below.
     */
    @OnClick({R.id.iv_back, R.id.tv_regiest, R.id.tv_user_regiest, R.id.tv_privacy, R.id.btn_regiest, R.id.iv_password, R.id.iv_password1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Requesting a code checks every field except the code itself. The username length
            // check (6-20 as counted by StringUtil.strLength) happens only here, not on submit.
            case R.id.tv_regiest:
                // Text is read as typed, without trimming, so spaces count toward the lengths and
                // take part in the checks below.
                String userName = edtRegiestUsername.getText().toString();
                String mobile = edtRegiestMobile.getText().toString();
                String RegiestPassword = edtRegiestPassword.getText().toString();
                String RegiestPassword1 = edtRegiestConfigpassword.getText().toString();
                //校验用户名密码
                if (TextUtils.isEmpty(userName)) {
                    ToastUtils.showShort("用户名不能为空");
                    return;
                }

                // Length comes from StringUtil.strLength, not String.length. A count of 5 or 21 is
                // rejected, while 6 and 20 pass.
                int nameLength = StringUtil.strLength(userName);
                if (nameLength < 6 || nameLength > 20) {
                    ToastUtils.showShort("请输入6-20位用户名");
                    return;
                }

                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("用户手机号不能为空");
                    return;
                }

                //检查手机合法性
                boolean isPhone = StringUtil.isChinaPhoneLegal(mobile);
                if (TextUtils.isEmpty(mobile) || !isPhone) {
                    ToastUtils.showShort("请检查手机格式");
                    return;
                }

                if (TextUtils.isEmpty(RegiestPassword)) {
                    ToastUtils.showShort("请先设置您的登录密码");
                    return;
                }

                int passwordLength = StringUtil.strLength(RegiestPassword);
                if (passwordLength < 6 || passwordLength > 20) {
                    ToastUtils.showShort("密码长度为6-20位");
                    return;
                }

                if (TextUtils.isEmpty(RegiestPassword1)) {
                    ToastUtils.showShort("请再次输入您的登录密码");
                    return;
                }

                // Uses String.equals, so the comparison is exact and case-sensitive.
                if (!RegiestPassword.equals(RegiestPassword1)) {
                    ToastUtils.showShort("请检查登录密码是否一致");
                    return;
                }

                // The countdown starts as soon as the request is handed to the presenter, not
                // after it succeeds. Any countdown still running is cancelled first, so two timers
                // never drive tvRegiest at once.
                mPresenter.getPhoneCode(mobile);
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();
                }
                // 60000 ms in 1000 ms steps gives one tick per second for a minute.
                mCountDownTimerUtils = new CountDownTimerUtils(tvRegiest, 60000, 1000);
                mCountDownTimerUtils.start();

                break;
            case R.id.iv_password://登录密码
                // Trace from the initial false: the first tap takes the else branch, masks the
                // text with PasswordTransformationMethod, shows eyes_open and sets canSee true.
                // The next tap shows plain text through HideReturnsTransformationMethod, restores
                // eyes_close and sets canSee false.
                if (canSee) {
                    edtRegiestPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPassword.setVisibility(View.GONE);
                    ivPassword.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_close));//指定图片
                    ivPassword.setVisibility(View.VISIBLE);
                    canSee = false;
                } else {
                    edtRegiestPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPassword.setVisibility(View.GONE);
                    ivPassword.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_open));//指定图片
                    ivPassword.setVisibility(View.VISIBLE);
                    canSee = true;
                }
                break;
            case R.id.iv_password1://确认密码
                // Same two-state toggle for the confirm field, driven by canSeeS and its own icon,
                // independent of the first field.
                if (canSeeS) {
                    edtRegiestConfigpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPassword1.setVisibility(View.GONE);
                    ivPassword1.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_close));//指定图片
                    ivPassword1.setVisibility(View.VISIBLE);
                    canSeeS = false;
                } else {
                    edtRegiestConfigpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPassword1.setVisibility(View.GONE);
                    ivPassword1.setImageDrawable(getResources().getDrawable( R.mipmap.eyes_open));//指定图片
                    ivPassword1.setVisibility(View.VISIBLE);
                    canSeeS = true;
                }
                break;
            // Submission re-reads every field rather than relying on the code-request step, since
            // the user can edit the fields in between.
            case R.id.btn_regiest:

                String aduserName = edtRegiestUsername.getText().toString();
                String admobile = edtRegiestMobile.getText().toString();
                String adRegiestPassword = edtRegiestPassword.getText().toString();
                String adRegiestPassword1 = edtRegiestConfigpassword.getText().toString();
                String adsendcode = edtSendcode.getText().toString();
                if (TextUtils.isEmpty(aduserName)) {
                    ToastUtils.showShort("用户名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(admobile)) {
                    ToastUtils.showShort("用户手机号不能为空");
                    return;
                }

                //检查手机合法性
                boolean isPhone1 = StringUtil.checkPhoneNumStrict(admobile);
                if (TextUtils.isEmpty(admobile) || !isPhone1) {
                    ToastUtils.showShort("请检查手机格式");
                    return;
                }

                if (TextUtils.isEmpty(adRegiestPassword)) {
                    ToastUtils.showShort("请先设置您的登录密码");
                    return;
                }

                int passwordLength1 = StringUtil.strLength(adRegiestPassword);
                if (passwordLength1 < 6 || passwordLength1 > 20) {
                    ToastUtils.showShort("密码长度为6-20位");
                    return;
                }

                if (TextUtils.isEmpty(adRegiestPassword1)) {
                    ToastUtils.showShort("请再次输入您的登录密码");
                    return;
                }

                if (!adRegiestPassword.equals(adRegiestPassword1)) {
                    ToastUtils.showShort("请检查登录密码是否一致");
                    return;
                }

                if (TextUtils.isEmpty(adsendcode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                // Counted with String.length: exactly six characters are needed, so "12345" and
                // "1234567" are both rejected. The characters themselves are not checked here.
                if (adsendcode.length() != 6) {
                    ToastUtils.showShort("请输入6位验证码");
                    return;
                }

                // The agreement box is checked last, so every field error is reported before the
                // agreement prompt. The presenter is called only when the box is ticked; an
                // unticked box only shows the toast.
                boolean isChecked = checkboxRead.isChecked();

                if (isChecked) {
                    mPresenter.regiestuser(adsendcode, aduserName, adRegiestPassword, admobile);
                }
                if (!isChecked) {
                    ToastUtils.showShort("请您先同意协议");
                    return;
                }

                break;

            // Opens the agreement page without finishing, so the form stays underneath with its
            // typed values.
            case R.id.tv_user_regiest:
                XieyiActivity.toActivity(this);
                break;

            case R.id.tv_privacy:
                PrivacyActivity.toActivity(this);
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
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
     * The countdown is stopped and dropped before the base teardown, so it no longer updates
     * tvRegiest once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the presenter's text with ToastUitl, a different helper from the ToastUtils used for
     * validation errors.
     */
    @Override
    public void setgetphoneCodeOnSuccess(String msg) {
        ToastUitl.showShort(msg);
    }

    /**
     * Opens the success screen and finishes this one, so Back from there does not return to the
     * filled-in form.
     */
    @Override
    public void regiestuserOnSuccess(String msg) {
        RegisterOnSuccessActivity.toActivity(this);
        finish();
    }
}
