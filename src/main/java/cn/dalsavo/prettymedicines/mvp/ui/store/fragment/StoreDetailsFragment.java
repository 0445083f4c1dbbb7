/*
 * A store-details fragment that only wires up its presenter through DaggerStoreDetailsComponent
 * and inflates R.layout.fragment_store_details. initData and both store-details result callbacks
 * have empty bodies, so this fragment neither requests nor displays any data. showMessage and
 * launchActivity are the only view callbacks that act, each rejecting null before delegating to
 * ArmsUtils.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class StoreDetailsFragment extends BaseFragment<StoreDetailsPresenter> implements StoreDetailsContract.View {

    /**
     * Takes no arguments, so no StoreDetailsBean reaches this fragment through its Bundle.
     */
    public static StoreDetailsFragment newInstance() {
        return new StoreDetailsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Building and injecting the component sets the presenter; this has to run before anything
        // uses mPresenter.
        DaggerStoreDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_details, container, false);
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Empty body: a bean delivered by the presenter is not shown anywhere.
     */
    @Override
    public void getStoreDetailsOnSuccess(StoreDetailsBean bean) {

    }

    /**
     * Empty body: an error message from the presenter is not shown to the user.
     */
    @Override
    public void getStoreDetailsOnError(String message) {

    }
}
