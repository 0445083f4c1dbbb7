/*
 * The settings menu. The MVPArms base calls setupActivityComponent, initView and initData, and
 * initData only sets the title. All behaviour sits in one click handler keyed on the view id. Back
 * finishes, and three rows open the basic info, change password and about screens. Logout erases
 * the saved refresh token, blanks the in-memory token and restarts at login with the task cleared.
 * The view contract methods send messages to a snackbar and intents to ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.di.component.DaggerSettingComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SettingContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SettingPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ChangePasswordActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Settings: basic info, change password, about, and log out (tokens cleared, back to login).
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    /**
     * Bound by ButterKnife once the layout is set; each of the five clickable views among them is
     * routed to onViewClicked.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_basic_info)
    LinearLayout llBasicInfo;
    @BindView(R.id.ll_change_password)
    LinearLayout llChangePassword;
    @BindView(R.id.ll_about_me)
    LinearLayout llAboutMe;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity,
        // which sets mPresenter through SettingActivity_MembersInjector.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("设置");
    }

    /**
     * One handler serves five ids. ButterKnife passes the clicked view, and the switch branches on
     * its id.
     */
    @OnClick({R.id.iv_back, R.id.ll_basic_info, R.id.ll_change_password, R.id.ll_about_me, R.id.btn_logout})
    public void onViewClicked(View view) {
        // There is no default branch, so any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_basic_info:
                // This case and the next two open another screen and leave this one on the stack,
                // so back returns here.
                BasicInfoActivity.toActivity(this);
                break;
            case R.id.ll_change_password:
                ChangePasswordActivity.toActivity(this);
                break;
            case R.id.ll_about_me:
                AboutMeActivity.toActivity(this);
                break;
            case R.id.btn_logout:
                // Removes the same key AccountActivity writes the refresh token to, so no refresh
                // token stays stored after logout.
                SPUtils.getInstance().remove("sp_user_token_login");
                // An empty string, not null, marks the in-memory token as cleared.
                BaseApplication.setToken("");
                // Nothing of the logged-in session stays behind the login screen.
                Intent intent = new Intent(this, LoginActivity.class);
                // Both flags are needed, because CLEAR_TASK takes effect only together with
                // NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish ends this activity at once, although the cleared task would remove it
                // anyway.
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before the snackbar is
        // shown.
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
