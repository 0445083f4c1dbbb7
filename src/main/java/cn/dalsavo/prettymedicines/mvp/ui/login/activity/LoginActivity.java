/*
 * Login screen driven by its presenter. onViewClicked checks the two inputs and hands them to
 * LoginPresenter.getToken, whose outcome comes back as getToken or getTokenError. The other three
 * links open the SMS login, registration and password recovery screens; only the SMS link also
 * closes this screen. Session state lives in two places, and initData and getToken keep them in
 * step: the refresh token in SPUtils under sp_user_token_login, and the access token in
 * BaseApplication.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerLoginComponent;
import cn.dalsavo.prettymedicines.mvp.contract.LoginContract;
import cn.dalsavo.prettymedicines.mvp.presenter.LoginPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Login by account and password. Opening this screen ends any stored session; a successful login
 * stores the new tokens and goes home, a failed one shows the server's message and stays.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.edt_username)
    EditText edtUsername;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_login_emscode)
    TextView tvLoginEmscode;
    @BindView(R.id.tv_login_regiest)
    TextView tvLoginRegiest;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clears both halves of the session. No old refresh token survives a return to this
        // screen, and HomesGoodsFragment.openGoods sees an empty token until the next login.
        SPUtils.getInstance().remove("sp_user_token_login");
        BaseApplication.setToken("");
    }

    @OnClick({R.id.btn_login, R.id.tv_login_emscode, R.id.tv_login_regiest, R.id.tv_forget_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The username is trimmed: " bob " is sent as "bob", and an entry of only spaces
                // counts as empty.
                String username = edtUsername.getText().toString().trim();
                // The password is not trimmed. Surrounding spaces are sent as typed, and a
                // password of only spaces passes the check below.
                String password = edtPassword.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    ToastUitl.showShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUitl.showShort("请输入密码");
                    return;
                }
                // The result arrives later through getToken on success or getTokenError on
                // failure.
                mPresenter.getToken(username, password);
                break;
            case R.id.tv_login_emscode:
                PhoneCodeLoginActivity.toActivity(this);
                // Finishing here means back from the SMS login does not return to this screen.
                // Registration and password recovery leave it on the back stack.
                finish();
                break;
            case R.id.tv_login_regiest:
                RegisterActivity.toActivity(this);
                break;
            case R.id.tv_forget_password:
                ForgetPasswordActivity.toActivity(this);
                break;
        }
    }

    @Override
    public void getToken(TokenEntity token) {
        // The refresh token goes to persistent storage under the key that initData removes. The
        // access token is kept only in BaseApplication.
        SPUtils.getInstance().put("sp_user_token_login", token.getRefresh_token());
        BaseApplication.setToken(token.getAccess_token());
        HomeActivity.toActivity(this);
        // Removes login from the back stack, so back from home does not return here.
        finish();
    }

    @Override
    public void getTokenError(String s) {
        // Shows the presenter's message as given. The entered values stay in place for another
        // try.
        ToastUitl.showShort(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
