/*
 * Fills one seckill page. newInstance stores the page, the base class reads it in initData and
 * calls getPage, and the presenter replies through getSeckillSuccess or getSeckillError, which
 * this class inherits unchanged from HomeGoodsPageFragment. For example, newInstance(1) leads to
 * getSeckill("1", "1", "3").
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import androidx.annotation.NonNull;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseMyAdapter;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeSeckillComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSeckillContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeSeckillPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeSeckillAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;

/**
 * One page of the home seckill pager (限时秒杀): image and seckill price of each goods.
 */
public class HomeSeckillFragment extends HomeGoodsPageFragment<HomeSeckillPresenter> implements HomeSeckillContract.View {

    /**
     * The page goes into the fragment arguments rather than a field, so it is still there when the
     * system recreates the fragment from its arguments.
     */
    public static HomeSeckillFragment newInstance(int page) {
        return withPage(new HomeSeckillFragment(), page);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies mPresenter, which getPage calls.
        DaggerHomeSeckillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected BaseMyAdapter<HomeSeckillBean, BaseViewHolder> createAdapter() {
        return new HomeSeckillAdapter(R.layout.item_home_seckill);
    }

    @Override
    protected void getPage(String page) {
        // Activity type 1, three goods a page.
        mPresenter.getSeckill("1", page, "3");
    }
}
