/*
 * Screen that shows the activity_commit_supplier layout and serves as the CommitSupplierContract
 * view for its presenter. The Dagger component built in setupActivityComponent receives this
 * activity as the view and injects the presenter. Messages go to a snackbar, intents are started
 * through ArmsUtils, and killMyself finishes the screen; initData, showLoading and hideLoading do
 * nothing.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerCommitSupplierComponent;
import cn.dalsavo.prettymedicines.mvp.contract.CommitSupplierContract;
import cn.dalsavo.prettymedicines.mvp.presenter.CommitSupplierPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class CommitSupplierActivity extends BaseActivity<CommitSupplierPresenter> implements CommitSupplierContract.View {




    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component needs both the app component and this view before build, and inject fills
        // the presenter field through CommitSupplierActivity_MembersInjector.
        DaggerCommitSupplierComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned id is the layout this screen displays.
        return R.layout.activity_commit_supplier;
    }



    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent throws here rather than reaching the snackbar or the launcher.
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
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
