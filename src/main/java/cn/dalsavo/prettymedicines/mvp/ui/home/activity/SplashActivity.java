/*
 * Splash screen that chooses the next screen from a stored login token. initData reads the token
 * from SPUtils preferences under sp_user_token_login. If the token is empty, it waits 1500 ms,
 * opens the login screen and finishes. Otherwise it hands the token to the presenter. The
 * presenter's success and error callbacks both go through jumpHome, which opens the home screen
 * and finishes, so the splash never stays on the back stack.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.di.component.DaggerSplashComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SplashContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SplashPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 从偏好设置中取出longToken
         */
        String longToken = SPUtils.getInstance().getString("sp_user_token_login");
        // Only the presence of the token is logged, never its value.
        Log.e("needToken", "longToken:" + (StringUtil.isEmpty(longToken) ? "empty" : "present"));
        if (StringUtil.isEmpty(longToken)) {
            // A Handler created with no arguments uses the current thread's looper, here the main
            // thread, so the delayed jump runs on the UI thread.
            new Handler().postDelayed(() -> {
                //Token为空时
                /**
                 * 跳转页面
                 */
                LoginActivity.toActivity(SplashActivity.this);
                finish();
            }, 1500);
        } else {
            // The presenter replies through getToken or getTokenError. Both end in jumpHome, so
            // home opens whether or not the exchange succeeds.
            mPresenter.getToken(longToken);
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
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

    @Override
    public void getToken(TokenEntity token) {
        jumpHome();
    }

    @Override
    public void getTokenError(String e) {
        jumpHome();
    }


    private void jumpHome() {
        // Home is started from the application context rather than from this activity, and then
        // the splash finishes.
        HomeActivity.toActivity(getApplicationContext());
        finish();
    }
}
