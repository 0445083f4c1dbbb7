/*
 * Activity that backs the SameContract view. setupActivityComponent builds a DaggerSameComponent
 * from the app component and this activity, then injects the presenter. initView names
 * activity_same as the layout. Messages go to a snackbar, and launch requests go to
 * ArmsUtils.startActivity after a null check. The loading hooks, initData and both SameBean result
 * callbacks have empty bodies, so a presenter result changes nothing on screen.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerSameComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SameContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SamePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SameBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class SameActivity extends BaseActivity<SamePresenter> implements SameContract.View {

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // inject(this) stores the presenter in the base activity's mPresenter field, the same step
    // SameActivity_MembersInjector performs with its provider.
    DaggerSameComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // Returns a layout id for the base activity to use; nothing is inflated here.
    return R.layout.activity_same;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(@NonNull String message) {
    // checkNotNull throws before the snackbar call when message is null.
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
  public void setMellOnSuccess(List<SameBean.DataBeanX.DataBean> mall2) {

  }

  @Override
  public void setMellOnError(String message) {

  }
}
