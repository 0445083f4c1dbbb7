/*
 * Shows a paged list of after-sales records, requested through the presenter's setallreturhOrders
 * call, and opens AfterDetailsActivity for a tapped record. updateData resets pageInfo and
 * requests the first page on resume, when the fragment becomes visible, and on pull-to-refresh,
 * while load-more asks for pageInfo's current page. setallreturhOrdersOnSuccess replaces or
 * appends rows and advances the page; setallreturhOrdersOnError shows the message and stops both
 * spinners.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerAllRefundComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AllRefundPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AfterDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.AllRefundAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AllRefundFragment extends BaseFragment<AllRefundPresenter> implements AllRefundContract.View {
    @BindView(R.id.recy_allrefund)
    RecyclerView recyAllrefund;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts empty and gets rows only from setallreturhOrdersOnSuccess.
     */
    private AllRefundAdapter allRefundAdapter;
    /**
     * Page cursor: updateData resets it, operationData reads it, and it advances only after a
     * non-empty page has been appended.
     */
    PageInfo pageInfo;

    public static AllRefundFragment newInstance() {
        AllRefundFragment fragment = new AllRefundFragment();
        return fragment;
    }

    /**
     * Builds the component from the app component and this view, then injects the presenter used
     * as mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllRefundComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_refund, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // updateData and operationData need pageInfo, so initData must run before them.
        pageInfo=new PageInfo();
        recyAllrefund.setLayoutManager(new LinearLayoutManager(getContext()));
        allRefundAdapter=new AllRefundAdapter(R.layout.recy_item_order_refund,new ArrayList<>());
        recyAllrefund.setAdapter(allRefundAdapter);
        // The empty-state view takes layout params from the recycler's parent without being
        // attached; the adapter shows it while there are no rows.
        View heardView= LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty,(ViewGroup)recyAllrefund.getParent(),false);
        allRefundAdapter.setEmptyView(heardView);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page one.
                updateData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the current page without resetting it, which is the page after the last
                // one that returned rows.
                operationData();
            }
        });

        // A row tap opens the detail screen with the record's afterType, its int afterSalesOrderId
        // as a string, and its subOrderNum.
        allRefundAdapter.setOnItemClickListener((adapter, view, position) -> {
            String afterType = allRefundAdapter.getData().get(position).getAfterType();
            int afterSalesOrderId = allRefundAdapter.getData().get(position).getAfterSalesOrderId();
            String subOrderNum = allRefundAdapter.getData().get(position).getSubOrderNum();
            AfterDetailsActivity.toActivity(getContext(),afterType,String.valueOf(afterSalesOrderId),subOrderNum);
        });
        // A tap on any child view that reaches this listener opens the same screen as a row tap,
        // since the view id is never checked.
        allRefundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String afterType = allRefundAdapter.getData().get(position).getAfterType();
            int afterSalesOrderId = allRefundAdapter.getData().get(position).getAfterSalesOrderId();
            String subOrderNum = allRefundAdapter.getData().get(position).getSubOrderNum();
            AfterDetailsActivity.toActivity(getContext(),afterType,String.valueOf(afterSalesOrderId),subOrderNum);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page one every time the fragment resumes.
        updateData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // show or hide does not resume a fragment, so becoming visible also reloads from page one.
        if (!hidden) {
            updateData();
        }
    }


    /**
     * 从第一页更新数据
     */
    private void updateData() {
        // Reset first so isFirstPage is true when the reply arrives, and the old rows are replaced
        // instead of appended to.
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Sends only the platform string, the page number and the page size.
        mPresenter.setallreturhOrders("ANDROID",pageInfo.getPage(),pageInfo.getPageSize());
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
    public void setallreturhOrdersOnError(String message) {
        ToastUitl.showShort(message);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void setallreturhOrdersOnSuccess(List<RefundBean.DataBeanX.DataBean> dataBeans) {
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(dataBeans)) {
            //第一页无数据时清空列表
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(allRefundAdapter.getData())) {
                allRefundAdapter.getData().clear();
                allRefundAdapter.notifyDataSetChanged();
            }
            // Ends the load-more as unsuccessful and leaves the cursor unchanged.
            refreshLayout.finishLoadMore(false);
        } else {
            // Clearing on the first page keeps a refresh from duplicating records already shown.
            if (pageInfo.isFirstPage()) {
                allRefundAdapter.getData().clear();
                allRefundAdapter.notifyDataSetChanged();
            }
            allRefundAdapter.addData(dataBeans);
            // The only place the cursor advances, and only after records were appended.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }
}
