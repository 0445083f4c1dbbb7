/*
 * Base fragment that inflates a layout holding a recycler, shows goods in a three-column grid
 * through SameAdapter, and opens OrderDetailActivity for the tapped item. Subclasses build their
 * Dagger component and send the request on resume. Results come back through setMellOnSuccess,
 * which replaces the adapter's list, or setMellOnError, which shows a toast. setMellOnSuccess
 * needs initData to have run first, because the adapter is created there.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.SameAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SameBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of goods (SameFragment, RecommendFragment); a tap opens the tapped product's details.
 * A subclass builds its component and asks for its goods on resume.
 */
public abstract class SameGoodsFragment<P extends IPresenter> extends BaseFragment<P> implements IView {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created in initData and null before then, so setMellOnSuccess must not be called earlier.
     */
    private SameAdapter sameAdapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_same, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Starts with an empty list; goods arrive later through setMellOnSuccess.
        sameAdapter = new SameAdapter(R.layout.recy_item_same, new ArrayList<>());
        recycler.setAdapter(sameAdapter);
        // Reads the item from the adapter's current data at the tapped position, so after setList
        // a tap opens the product shown there now. The int productId is passed as a String.
        sameAdapter.setOnItemClickListener((adapter, view, position) ->
                OrderDetailActivity.toActivity(getContext(), String.valueOf(sameAdapter.getData().get(position).getProductId())));
    }

    public void setMellOnSuccess(List<SameBean.DataBeanX.DataBean> list) {
        // Replaces the whole list instead of appending, so the grid shows only the latest result.
        sameAdapter.setList(list);
    }

    public void setMellOnError(String message) {
        // The error shows as a short toast, while showMessage below uses a snackbar.
        ToastUitl.showShort(message);
    }

    /**
     * No loading indicator: showLoading and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
