/*
 * Fills one special-price page along the same path as the seckill page: newInstance stores the
 * page, initData in the base class calls getPage, and replies arrive through the inherited
 * getSeckillSuccess and getSeckillError. For example, newInstance(2) leads to getSeckill("2", "2",
 * "3").
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeSpecialComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSpecialContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeSpecialPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeSpecialAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

/**
 * One page of the home special pager (天天特卖): image, name and special price of each goods.
 */
public class HomeSpecialFragment extends HomeGoodsPageFragment<HomeSpecialPresenter> implements HomeSpecialContract.View {

    public static HomeSpecialFragment newInstance(int page) {
        return withPage(new HomeSpecialFragment(), page);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeSpecialComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected BaseMyAdapter<HomeSeckillBean, BaseViewHolder> createAdapter() {
        // Only the adapter and item layout differ from the seckill page; click handling and list
        // replacement come from the base class.
        return new HomeSpecialAdapter(R.layout.item_home_special);
    }

    /**
     * The presenter method is named getSeckill here too; the first argument is what sets this call
     * apart from the seckill page's.
     */
    @Override
    protected void getPage(String page) {
        // Activity type 2, three goods a page.
        mPresenter.getSeckill("2", page, "3");
    }
}
