/*
 * Shows a paged, pull-to-refresh list of orders fetched through the presenter with a fixed status
 * filter, and lets the user open an order, view its logistics, confirm a goods configuration, or
 * fetch a service phone number and dial it. Loading goes through updateData or operationData, and
 * results arrive in setorderlistOnSuceess, which replaces the list for the first page, appends
 * later pages and advances pageInfo. orderId is shared state: every child click overwrites it
 * before the popup, the dialogs or the logistics screen read it. A confirmed configuration stores
 * the row's bean in pendingConfigBeans so the success callback can remove the matching row.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerWaitforComponent;
import cn.dalsavo.prettymedicines.mvp.contract.WaitforContract;
import cn.dalsavo.prettymedicines.mvp.presenter.WaitforPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.LogisticsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

/**
 * 待配货
 */
public class WaitforFragment extends BaseFragment<WaitforPresenter> implements WaitforContract.View {

    /**
     * Created in initData; its getData() list is what every click callback indexes by row
     * position.
     */
    private UnPaidAdapter unPaidAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    /**
     * Reset to the first page on each refresh and advanced only after a page that holds rows
     * arrives.
     */
    PageInfo pageInfo;
    /**
     * Built on the first "more" click and reused afterwards, so its listener must read orderId at
     * click time rather than capture a value.
     */
    private PopupWindow popupWindow;
    /**
     * A second confirmation on the same position before the first result returns overwrites the
     * earlier entry.
     */
    private final Map<Integer, UnPaidBean.DataBean> pendingConfigBeans = new HashMap<>();

    public static WaitforFragment newInstance() {
        WaitforFragment fragment = new WaitforFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter,
        // which every request in this class goes through.
        DaggerWaitforComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_waitfor, container, false);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created here because updateData and operationData both read it.
        pageInfo = new PageInfo();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        unPaidAdapter = new UnPaidAdapter(R.layout.recy_item_mine_unpaid, new ArrayList<>());
        recycler.setAdapter(unPaidAdapter);
        // Inflated against the recycler's parent only to get layout params, without attaching; the
        // adapter displays it while its list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) recycler.getParent(), false);
        unPaidAdapter.setEmptyView(view);
        // A row tap opens the details screen for that row's order number.
        unPaidAdapter.setOnItemClickListener((a, v, p) ->
                OrderDetailsActivity.toActivity(getContext(), unPaidAdapter.getData().get(p).getOrderNum())
        );

        unPaidAdapter.setOnItemChildClickListener((a, v, p) -> {
            // Set before the switch so the popup's phone request and the logistics screen both act
            // on the tapped row's order.
            orderId = unPaidAdapter.getData().get(p).getOrderNum();
            switch (v.getId()) {
                case R.id.tv_loadmore:
                    // Shows the shared popup anchored below the tapped view.
                    initpop(v);

                    break;
                case R.id.tv_logistics://查看物流
                    LogisticsActivity.toActivity(getContext(), orderId);
                    break;
                case R.id.tv_mine_buy:
                    // Confirmation dialog: "no" only dismisses, "yes" records the row and asks the
                    // presenter to configure the order.
                    DialogLayer dialog2 = AnyLayer.dialog(getContext());
                    dialog2.contentView(R.layout.layout_config_goods)
                            .onClick((a2, v2) ->
                                    dialog2.dismiss(), R.id.no)
                            .onClick((a2, v2) ->
                            {
                                // The row position p is passed through so configgoodsDataSuccess
                                // can find the bean of that row and remove it.
                                pendingConfigBeans.put(p, unPaidAdapter.getData().get(p));
                                mPresenter.configgoodsData(String.valueOf(orderId), p);
                                dialog2.dismiss();
                            }, R.id.yes)
                            .show();
                    break;
                case R.id.tv_cancle_order:
                    // Any status string other than "2004" shows a dialog whose only button
                    // dismisses it; with "2004" the tap does nothing.
                    if (!unPaidAdapter.getData().get(p).getOrderStatus().equals("2004")) {
                        DialogLayer dialog = AnyLayer.dialog(getContext());
                        dialog.contentView(R.layout.doialog_no_tickets)
                                .onClick((a1, v1) ->
                                        dialog.dismiss(), R.id.tv_iknow)
                                .show();
                    }
                    break;
            }
        });
        // Refresh restarts from the first page; load-more requests the current page without a
        // reset.
        refreshLayout.setOnRefreshListener(r -> updateData());//刷新
        refreshLayout.setOnLoadMoreListener(r -> operationData());//加载更多

    }

    /**
     * Reloads from the first page each time the fragment resumes, so changes made on other screens
     * show up on return.
     */
    public void onResume() {
        super.onResume();
        updateData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (!hidden) {
            updateData();
        }
    }

    /**
     * Resetting first makes the response count as the first page, so it replaces the list instead
     * of appending.
     */
    private void updateData() {
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Requests one page for platform "ANDROID" with status "2003"; the result comes back
        // through setorderlistOnSuceess or setorderlistOnError.
        mPresenter.getuserinfo("ANDROID", pageInfo.getPage(), pageInfo.getPageSize(), "2003");
    }

    private String orderId;
    private DialogLayer dialog;

    /**
     * The popup's phone entry opens a confirm dialog and dismisses the popup; confirming requests
     * the service number for the current orderId, and serviceDataOnSuccess then dials it.
     */
    private void initpop(View view) {
        if (popupWindow == null) {
            View pop = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_call_phones, null);
            popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            TextView tv_call_phones = pop.findViewById(R.id.tv_call_phones);
            tv_call_phones.setOnClickListener(v -> {
                dialog = AnyLayer.dialog(getContext());
                dialog.contentView(R.layout.dialog_call_phone)
                        .onClick((a, v1) ->
                                dialog.dismiss(), R.id.cancle)
                        .onClick((a, v1) -> {
                                    mPresenter.getserviceData(orderId);
                                    dialog.dismiss();
                                }, R.id.tv_confirm).show();
                popupWindow.dismiss();
            });
        }
        popupWindow.showAsDropDown(view);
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setorderlisOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void configgoodsDataOnError(String error) {
        ToastUitl.showShort(error);
    }

    @Override
    public void configgoodsDataSuccess(int p) {
        // Removes the row whose bean was at the position handed to configgoodsData when the
        // confirm dialog was accepted, if it is still in the list.
        int index = unPaidAdapter.getData().indexOf(pendingConfigBeans.remove(p));
        // indexOf yields -1 when no bean was pending for p or a reload has already replaced the
        // row, so nothing is removed then.
        if (index >= 0) {
            unPaidAdapter.remove(index);
        }
    }

    @Override
    public void serviceDataOnSuccess(String phone) {
        callPhone(phone);
    }

    @Override
    public void serviceDataOnError(String error) {
        ToastUitl.showShort(error);
    }

    /**
     * Null or empty numbers are ignored; otherwise ACTION_DIAL opens the dialer with the number
     * filled in, e.g. "123" becomes "tel:123", without placing the call.
     */
    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Ends both the refresh and the load-more as failed so neither indicator keeps spinning.
     */
    @Override
    public void setorderlistOnError(String error) {
        ToastUitl.showShort(error);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Example: a first page of 10 rows clears the list, adds 10 and moves to page two; a later
     * empty page ends load-more as failed without advancing, so the next load-more asks for the
     * same page again.
     */
    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeans) {
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(dataBeans)) {
            if (pageInfo.isFirstPage()) {
                // An empty first page clears rows left from an earlier load, so stale orders are
                // not shown.
                if (!CollectionUtils.isNullOrEmpty(unPaidAdapter.getData())) {
                    unPaidAdapter.getData().clear();
                    unPaidAdapter.notifyDataSetChanged();
                }
            }
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                unPaidAdapter.getData().clear();
                unPaidAdapter.notifyDataSetChanged();
            }
            unPaidAdapter.addData(dataBeans);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);

        }
    }
}
