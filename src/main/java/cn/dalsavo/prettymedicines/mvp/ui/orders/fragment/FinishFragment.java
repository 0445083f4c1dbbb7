/*
 * Fills a paged, pull-to-refresh list of RefundBean rows from FinishPresenter.setService and opens
 * AfterDetailsActivity for a tapped row. A reload (updateData) resets pageInfo and then requests,
 * while load-more requests with pageInfo as it stands. The presenter answers through
 * setsetServiceOnSuccess, which replaces or appends rows and advances pageInfo, or through
 * setsetServiceOnError, which only stops the indicators. pageInfo and the adapter exist only after
 * initData, and mPresenter only after setupFragmentComponent, so both must have run before any
 * request.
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
import cn.dalsavo.prettymedicines.di.component.DaggerFinishComponent;
import cn.dalsavo.prettymedicines.mvp.contract.FinishContract;
import cn.dalsavo.prettymedicines.mvp.presenter.FinishPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AfterDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.AllRefundAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FinishFragment extends BaseFragment<FinishPresenter> implements FinishContract.View {


    @BindView(R.id.recy_finish)
    RecyclerView recyFinish;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Paging cursor shared by the request methods and the success handler; it advances only when a
     * page comes back with rows.
     */
    PageInfo pageInfo;

    private AllRefundAdapter allRefundAdapter;

    public static FinishFragment newInstance() {
        return new FinishFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and inject assigns
        // mPresenter, which operationData relies on.
        DaggerFinishComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finish, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageInfo = new PageInfo();
        recyFinish.setLayoutManager(new LinearLayoutManager(getContext()));
        allRefundAdapter = new AllRefundAdapter(R.layout.recy_item_order_refund, new ArrayList<>());
        recyFinish.setAdapter(allRefundAdapter);
        // Inflated against the RecyclerView's parent only to get layout params (attach is false);
        // the adapter shows it in place of rows whenever its list is empty.
        View EmptydataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) recyFinish.getParent(), false);
        allRefundAdapter.setEmptyView(EmptydataView);
        // Pull-to-refresh starts over from the first page, while load-more below keeps the current
        // pageInfo and asks for the next page.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            updateData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            operationData();
        });

        // Resolves the tapped row into its after-sales type, id and sub-order number; the int id
        // is passed on as a String.
        allRefundAdapter.setOnItemClickListener((adapter, view, position) -> {
            String afterType = allRefundAdapter.getData().get(position).getAfterType();
            int afterSalesOrderId = allRefundAdapter.getData().get(position).getAfterSalesOrderId();
            String subOrderNum = allRefundAdapter.getData().get(position).getSubOrderNum();
            AfterDetailsActivity.toActivity(getContext(), afterType, String.valueOf(afterSalesOrderId), subOrderNum);
        });
        // Taps on a row's child views lead to the same detail screen as a tap on the row itself.
        allRefundAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String afterType = allRefundAdapter.getData().get(position).getAfterType();
            int afterSalesOrderId = allRefundAdapter.getData().get(position).getAfterSalesOrderId();
            String subOrderNum = allRefundAdapter.getData().get(position).getSubOrderNum();
            AfterDetailsActivity.toActivity(getContext(), afterType, String.valueOf(afterSalesOrderId), subOrderNum);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, so coming back from the
        // detail screen shows current data.
        updateData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show/hide transactions do not call onResume, so a reload happens here when the fragment
        // becomes visible again.
        if (!hidden) {
            updateData();
        }
    }

    private void updateData() {
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Requests the page and size held by pageInfo, with the fixed arguments "ANDROID" and "5";
        // the answer arrives in one of the two callbacks below.
        mPresenter.setService("ANDROID", pageInfo.getPage(), pageInfo.getPageSize(), "5");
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
    public void setsetServiceOnError(String message) {
        // Both indicators are finished as failed, whichever one started the request, so no spinner
        // is left running.
        ToastUitl.showShort(message);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void setsetServiceOnSuccess(List<RefundBean.DataBeanX.DataBean> data) {
        refreshLayout.finishRefresh(true);
        // Example: a refresh returning 3 rows clears the old rows, adds the 3 and advances the
        // page; a later load-more returning nothing keeps those 3 and ends load-more as failed.
        if (CollectionUtils.isNullOrEmpty(data)) {
            if (pageInfo.isFirstPage()) {
                // An empty first page clears any old rows so the empty view appears.
                if (!CollectionUtils.isNullOrEmpty(allRefundAdapter.getData())) {
                    allRefundAdapter.getData().clear();
                    allRefundAdapter.notifyDataSetChanged();
                }
            }
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                allRefundAdapter.getData().clear();
                allRefundAdapter.notifyDataSetChanged();
            }
            allRefundAdapter.addData(data);
            // The page advances only after rows were added, so an empty or failed page is asked
            // for again on the next load-more.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
