/*
 * Lists suppliers in a pull-to-refresh RecyclerView below a search bar. initData pads the top bar
 * by the status-bar height, builds the StoreAdapter with a row listener, and hooks refresh to
 * reset paging before fetching, and load-more to fetch directly. Data is requested through the
 * presenter on every onResume and whenever the fragment is shown again; the presenter answers
 * through getStoreOnSuccess or getStoreOnError, which settle the refresh indicators and update the
 * adapter. Taps through the row listener, the adapter's item listener or its child-view listener
 * all open StoreDetailsActivity with that row's supplier id.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StorePresenter;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.adapter.StoreAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreBean;
import cn.dalsavo.prettymedicines.mvp.ui.store.listen.OnLabelSurrenderClickListener;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreFragment extends BaseFragment<StorePresenter> implements StoreContract.View {

    @BindView(R.id.cl_top)
    ConstraintLayout cl_top;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    StoreAdapter storeAdapter;

    /**
     * Paging state: reset by pull-to-refresh and advanced after a first-page result fills the
     * list.
     */
    PageInfo pageInfo = new PageInfo();

    private boolean created = false;
    private View rootView = null;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_search})
    public void tv_search() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Top padding equal to the status-bar height keeps cl_top's content clear of the status
        // bar.
        int heightpPadding = BarUtils.getStatusBarHeight();

        cl_top.setPadding(0, heightpPadding, 0, 0);

        // The row listener opens the supplier's details on click; long clicks do nothing.
        storeAdapter = new StoreAdapter(R.layout.item_store, new OnLabelSurrenderClickListener() {
            @Override
            public void onItemClick(StoreBean bean) {
                StoreDetailsActivity.newInstance(getContext(), bean.getSupplierId());
            }

            @Override
            public void onItemLongClick(StoreBean bean) {

            }
        });
        recycler.setAdapter(storeAdapter);

        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recycler.setLayoutManager(manager);

        // Resetting paging first makes getStoreOnSuccess treat the result as the first page and
        // replace the list.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            updateData();
        });
        // Load-more requests without touching pageInfo.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            requestData();
        });

        operatorAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from a details or search screen fetches the list
        // again.
        requestData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing a hidden fragment calls onHiddenChanged instead of onResume, so this branch
        // fetches when the fragment becomes visible that way.
        if (!hidden) {
            requestData();
        }
    }

    private void operatorAdapter() {
        storeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StoreBean bean = (StoreBean) storeAdapter.getData().get(position);
                StoreDetailsActivity.newInstance(getContext(), bean.getSupplierId());
            }
        });

        storeAdapter.setOnItemClickListener((adapter, view, position) -> {
            StoreBean bean = (StoreBean) storeAdapter.getData().get(position);
            StoreDetailsActivity.newInstance(getContext(), bean.getSupplierId());
        });
    }

    private void updateData() {
        pageInfo.reset();
        requestData();
    }

    private void requestData() {
        // mPresenter is set during injection in setupFragmentComponent, which must have run before
        // any request; no page value is passed here.
        mPresenter.getStoreData();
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

    @Override
    public void getStoreOnSuccess(List<StoreBean> list) {
        // The refresh indicator is finished as successful whether or not rows came back.
        refreshLayout.finishRefresh(true);

        if (CollectionUtils.isNullOrEmpty(list)) {

            // An empty first page clears stale rows, so a refresh that returns nothing shows an
            // empty list.
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(storeAdapter.getData())) {
                    storeAdapter.getData().clear();
                    storeAdapter.notifyDataSetChanged();
                }
            }

            //加载更多结束
            refreshLayout.finishLoadMore(false);

        } else {

            // A first page replaces the whole list and advances pageInfo, so the next success is
            // no longer treated as a first page.
            if (pageInfo.isFirstPage()) {
                storeAdapter.getData().clear();
                storeAdapter.notifyDataSetChanged();

                storeAdapter.addData(list);
                pageInfo.nextPage();
            }

            //加载更多结束
            refreshLayout.finishLoadMore(false);
        }

        CollectionUtils.isNullOrEmpty(storeAdapter.getData());
    }

    @Override
    public void getStoreOnError(String message) {
        // Both indicators are stopped as failed so neither keeps spinning; a null message shows no
        // snackbar.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        if (message != null) {
            showMessage(message);
        }
    }
}
