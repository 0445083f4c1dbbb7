/*
 * The about screen, built on the MVPArms base activity. The base class calls
 * setupActivityComponent to inject the presenter, initView for the layout id, and initData to fill
 * the views. initData sets the title and a version line read from AppUtils, and the back icon
 * finishes the screen. The view contract methods send messages to a snackbar and intents to
 * ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerAboutMeComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AboutMeContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AboutMePresenter;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * About page: the app's name and version.
 */
public class AboutMeActivity extends BaseActivity<AboutMePresenter> implements AboutMeContract.View {
    /**
     * Filled by AboutMeActivity_ViewBinding once the layout is set, and nulled again by its
     * unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void toActivity(Context context) {
        Intent intent = new Intent(context, AboutMeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app component and this view, then injects this activity,
        // which sets mPresenter through AboutMeActivity_MembersInjector.
        DaggerAboutMeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout id is returned; the base class inflates it, and the bound fields are
        // ready by initData.
        return R.layout.activity_about_me;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("关于我们");
        // The app name and version name are joined by one space; for example, "Demo" and "1.0"
        // give "Demo 1.0".
        tvVersion.setText(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Nothing loads on this screen, so both loading hooks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before any snackbar is
        // shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // The same null check applies here; a non-null intent is started through ArmsUtils rather
        // than this activity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
