/*
 * Screen that implements HomeAlwaysContract.View so HomeAlwaysPresenter can report goods lists,
 * errors and cart-count results back to it. The presenter comes from a Dagger component that
 * setupActivityComponent builds from the app-wide AppComponent, with this activity as the view.
 * General view requests such as messages and navigation go to ArmsUtils helpers.
 */
package cn.dalsavo.prettymedicines.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeAlwaysComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeAlwaysPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

public class HomeAlwaysActivity extends BaseActivity<HomeAlwaysPresenter> implements HomeAlwaysContract.View {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home_always;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // view(this) hands this activity to the component graph before inject fills the presenter
        // field.
        DaggerHomeAlwaysComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void getAlwaysSuccess(List<Goods> goods) {

    }

    @Override
    public void getAlwaysError(String message) {

    }

    @Override
    public void OnSuccessCartCount() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here with the NullPointerException from Preconditions and never
        // reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // The same null guard applies to intents before ArmsUtils starts the target activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
