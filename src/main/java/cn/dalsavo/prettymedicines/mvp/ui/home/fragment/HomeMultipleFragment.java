/*
 * Fills one multiple-goods page. newInstance stores the page number, the base class reads it back
 * in initData and calls getPage, and the presenter's result comes back through getMultipleSuccess
 * or getMultipleError, which hand it to the shared base handlers. For example, newInstance(2)
 * leads to getMultiple("3", "2", "3").
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeMultipleComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeMultiplePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeMultipleAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * One page of the home multiple pager (多项选择): image, name and lowest price of each goods.
 */
public class HomeMultipleFragment extends HomeGoodsPageFragment<HomeMultiplePresenter> implements HomeMultipleContract.View {

    public static HomeMultipleFragment newInstance(int page) {
        return withPage(new HomeMultipleFragment(), page);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which getPage uses, so this has to run before initData.
        DaggerHomeMultipleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected BaseMyAdapter<HomeSeckillBean, BaseViewHolder> createAdapter() {
        return new HomeMultipleAdapter(R.layout.item_home_multiple);
    }

    @Override
    protected void getPage(String page) {
        // Activity type 3, three goods a page.
        mPresenter.getMultiple("3", page, "3");
    }

    @Override
    public void getMultipleSuccess(List<HomeSeckillBean> list) {
        // The base handler replaces the adapter's whole list, so a second reply overwrites rather
        // than appends.
        getSeckillSuccess(list);
    }

    @Override
    public void getMultipleError(String s) {
        // Shown as a short toast by the base class.
        getSeckillError(s);
    }
}
