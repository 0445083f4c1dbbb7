/*
 * Goods-list tab. Once injected with a TopPresenter, it shows a vertical list backed by a
 * MellAdapter. A tap on a row or on a clickable child view of a row goes to openGoods with that
 * row's product id. It then asks the presenter for goods. A successful reply replaces the list,
 * and an error is shown as a short toast.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerTopComponent;
import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
import cn.dalsavo.prettymedicines.mvp.presenter.TopPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.MellAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.MellBean;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab of the older home page's bottom pager: the first ten always-bought goods.
 */
public class TopFragment extends HomesGoodsFragment<TopPresenter> implements TopContract.View {
    /**
     * Created in initData and read by both tap handlers and by the success callback.
     */
    private MellAdapter adapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new MellAdapter(R.layout.item_top, new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        // Child clicks fire only for child views the adapter marks as clickable. They open the
        // same goods as a tap on the whole row.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> openGoods(adapter.getData().get(position).getProductId()));
        // Uses the same id as the child handler, passed through String.valueOf. Both paths end in
        // openGoods, which decides between login and details.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openGoods(String.valueOf(adapter.getData().get(position).getProductId())));
        // Requested with 1 and 10 only after the adapter is attached, so the reply always finds it
        // in place.
        mPresenter.getmelldata(1, 10);
    }

    @Override
    public void setMellOnSuccess(List<MellBean.DataBeanX.DataBean> list) {
        adapter.setList(list);
    }

    @Override
    public void setMellOnError(String message) {
        ToastUitl.showShort(message);
    }
}
