/*
 * Shows the user's unpaid orders in a paged, pull-to-refresh list and passes row actions to the
 * injected presenter. initData sets up the adapter, the empty view and the listeners. Resuming,
 * becoming visible, pull-to-refresh and a successful cancel all reset pageInfo and request the
 * first page, while load-more requests whatever page pageInfo holds. The presenter answers through
 * the contract callbacks below: setorderlistOnSuceess replaces or appends rows and advances the
 * page, and the others show a toast or open the dialer, the invoice screen or the home screen. The
 * orderNum and dialog fields are shared by the row button handler and the call dialog of
 * setvoicedataOnSuccess.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerUnpaidComponent;
import cn.dalsavo.prettymedicines.mvp.contract.UnpaidContract;
import cn.dalsavo.prettymedicines.mvp.presenter.UnpaidPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.BuyNowActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

public class UnpaidFragment extends BaseFragment<UnpaidPresenter> implements UnpaidContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recy_mine_unpaid)
    RecyclerView recycler;
    private UnPaidAdapter unPaidAdapter;
    /**
     * Paging cursor shared by the request and response paths: updateData resets it, operationData
     * reads it, and only a non-empty success advances it.
     */
    PageInfo pageInfo;
    /**
     * Holds the cancel or call dialog shown last. Its click lambdas read this field at press time
     * to dismiss it.
     */
    private DialogLayer dialog;
    private String orderNum;

    public static UnpaidFragment newInstance() {
        return new UnpaidFragment();
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects mPresenter.
        // Every presenter call in this class needs this to have run first.
        DaggerUnpaidComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the container adds it.
        return inflater.inflate(R.layout.fragment_unpaid, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must exist before updateData runs, since both the reload and load-more paths dereference
        // it.
        pageInfo = new PageInfo();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        unPaidAdapter = new UnPaidAdapter(R.layout.recy_item_mine_unpaid, new ArrayList<>());
        recycler.setAdapter(unPaidAdapter);
        // The recycler's parent is passed only so the view gets layout params, not attached. The
        // adapter shows this view whenever its data list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) recycler.getParent(), false);
        unPaidAdapter.setEmptyView(view);
        // A tap on a row body opens the order details for that row's order number. Taps on buttons
        // inside the row go to the child listener below.
        unPaidAdapter.setOnItemClickListener((adapter, view1, position) -> OrderDetailsActivity.toActivity(getContext(), ((UnPaidBean.DataBean) unPaidAdapter.getData().get(position)).getOrderNum()));
        unPaidAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            // These values are read at click time, so they belong to the row tapped even after
            // reloads. The order number stays in the field for the call dialog of
            // setvoicedataOnSuccess.
            orderNum = ((UnPaidBean.DataBean) unPaidAdapter.getData().get(position)).getOrderNum();
            double orderAmount = ((UnPaidBean.DataBean) unPaidAdapter.getData().get(position)).getOrderAmount();
            String createTime = ((UnPaidBean.DataBean) unPaidAdapter.getData().get(position)).getCreateTime();
            switch (view12.getId()) {
                // Cancelling needs confirmation: only the confirm button sends setcancleOrderData,
                // and its result arrives in setcancleOrderDataOnSuccess or
                // setcancleOrderDataOnError.
                case R.id.tv_cancle_order:
                    (dialog = AnyLayer.dialog(getContext()))
                            .contentView(R.layout.dialog_base)
                            .onClick((layer, v) -> dialog.dismiss(), R.id.cancle)
                            .onClick((layer, v) -> {
                                mPresenter.setcancleOrderData(orderNum);

                                dialog.dismiss();
                            }, R.id.tv_confirm)
                            .show();
                    break;
                case R.id.tv_mine_buy:
                    // Opens the purchase screen with no confirmation. The amount is passed as
                    // text, e.g. 12.5 becomes "12.5".
                    BuyNowActivity.toActivity(getContext(), createTime, orderNum, String.valueOf(orderAmount));
                    break;
                default:
                    break;
            }

        });
        // Pull-to-refresh restarts from the first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> updateData());
        // Load-more does not reset, so it asks for the page that the last non-empty success
        // advanced to.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, so returning from details,
        // purchase or dialer shows current rows.
        updateData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show/hide get no onResume, so a tab coming back into view reloads
        // here instead.
        if (!hidden) {
            updateData();
        }
    }

    private void updateData() {
        // 刷新数据，重置页码，并请求一页数据
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Asks for one page of orders for the platform string and status code given. The answer
        // comes back in setorderlistOnSuceess or setorderlistOnError.
        mPresenter.getuserinfo("Android", pageInfo.getPage(),
                pageInfo.getPageSize(), "2001");

    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any snackbar is shown.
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
    public void setorderlisOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void setorderlistOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
        // Both indicators are stopped as failed, whichever one started the request. pageInfo is
        // left as it was, so the next load-more asks for the same page again.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeans) {
        // Stops any pull-to-refresh indicator before the rows change, even when this response
        // answers a load-more.
        refreshLayout.finishRefresh(true);
        if (!CollectionUtils.isNullOrEmpty(dataBeans)) {
            // A first-page response replaces the rows instead of appending, so a refresh never
            // duplicates them. Example: 20 rows are loaded over two pages, the user pulls to
            // refresh and 10 rows come back; the list is cleared, 10 rows are added and the page
            // advances once.
            if (pageInfo.isFirstPage()) {
                unPaidAdapter.getData().clear();
                // Clearing the backing list directly bypasses the adapter, so it has to be told to
                // redraw.
                unPaidAdapter.notifyDataSetChanged();
            }
            unPaidAdapter.addData(dataBeans);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        } else {
            // An empty first page means no orders are left, so old rows are cleared and the empty
            // view appears. An empty later page keeps the existing rows and the page number.
            if (pageInfo.isFirstPage()
                    && !CollectionUtils.isNullOrEmpty(unPaidAdapter.getData())) {
                unPaidAdapter.getData().clear();
                unPaidAdapter.notifyDataSetChanged();
            }
            // Load-more ends as unsuccessful. The page did not advance, so pulling again requests
            // the same page.
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void serviceDataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void serviceDataOnSuccess(String telephone) {
        callPhone(telephone);
    }

    /*拨打客服电话*/
    private void callPhone(String telephone) {
        // A null or empty number does nothing. ACTION_DIAL only fills in the dialer, so no call
        // permission is needed.
        if (!TextUtils.isEmpty(telephone)) {
            Intent mIntent = new Intent(Intent.ACTION_DIAL);
            Uri uri = Uri.parse("tel:" + telephone);
            mIntent.setData(uri);
            startActivity(mIntent);

        }
    }

    @Override
    public void setcancleOrderDataOnError(String errorMsg) {
        ToastUtils.showShort(errorMsg);

    }

    @Override
    public void setcancleOrderDataOnSuccess(String msg) {
        ToastUtils.showShort(msg);
        // Reloads from the first page so the list matches the server after the cancel.
        updateData();
    }

    @Override
    public void buydataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void buydataOnSuccess(String msg) {
        // Tells subscribers on the default bus to go to the cart, opens the home screen and closes
        // the host activity.
        EventBus.getDefault().post(new EventMsg("arrive_cart"));
        startActivity(new Intent(getContext(), HomeActivity.class));

        getActivity().finish();
    }

    @Override
    public void configgoodsDataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void configgoodsDataSuccess(int index) {
        // Removes the row at index through the adapter, which updates the list itself. index must
        // be within the current data.
        unPaidAdapter.remove(index);
    }

    @Override
    public void setvoicedataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void setvoicedataOnSuccess(int state) {
        switch (state) {
            // Confirming sends the orderNum stored by the last row button tap, not a value passed
            // to this method.
            case 1://调用客服电话
                (dialog = AnyLayer.dialog(getContext()))
                        .contentView(R.layout.dialog_call_phone)
                        .onClick((layer, v) -> dialog.dismiss(), R.id.cancle)
                        .onClick((layer, v) -> {
                            mPresenter.getserviceData(orderNum);
                            dialog.dismiss();
                        }, R.id.tv_confirm)
                        .show();
                break;
            case 0://开启电子发票
                InvoiceActivity.toActivity(getContext());
                break;
            // Any state other than 0 or 1 does nothing.
            default:
                break;
        }
    }

}
