/*
 * Holds the shared setup of the two seckill pager pages. initData builds the adapter and layout
 * manager and hooks item taps to openGoods. Only after that does it call the subclass's getPage.
 * The presenter's reply lands in setHomeEveryOnSuccess or setHomeEveryOnError. The adapter field
 * is shared by the setup, the click handler and the success callback.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.MyLayoutManager;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.IndicatorAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.jess.arms.mvp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the older home page's seckill pager: four seckill goods; the subclass asks its
 * presenter for its page.
 */
public abstract class IndicatorPageFragment<P extends IPresenter> extends HomesGoodsFragment<P> {
    /**
     * Assigned in initData. The success callback and the tap handler both read it, so a reply must
     * not arrive before initData has run.
     */
    private IndicatorAdapter adapter;

    protected abstract void getPage();

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_indicator, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new IndicatorAdapter(R.layout.recy_item_home_every, new ArrayList<>());
        MyLayoutManager manager = new MyLayoutManager(getContext(), 4);
        manager.setScrollEnabled(false);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        // The item is read from the adapter's current data at tap time, so it matches whatever the
        // last setList put there. Its product id is turned into a string with String.valueOf
        // before openGoods.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(String.valueOf(adapter.getData().get(position).getProductId())));
        // Called last so that the adapter already exists when the presenter's reply comes back.
        getPage();
    }

    /**
     * The view methods of IndicatoRContract and IndicatorsContract, which match.
     */
    public void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> list) {
        // Replaces all shown items with the new list instead of appending to them.
        adapter.setList(list);
    }

    public void setHomeEveryOnError(String message) {
        ToastUitl.showShort(message);
    }
}
