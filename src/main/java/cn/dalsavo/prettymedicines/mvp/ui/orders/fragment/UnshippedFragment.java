/*
 * Lists orders for the status code sent in operationData, in a paged, pull-to-refresh list that
 * uses UnPaidAdapter and its row layout. Loading and paging work as on the unpaid tab: every
 * reload resets pageInfo, a non-empty response appends rows and advances the page, and an empty
 * response clears the rows only on a first page. The row buttons differ. tv_cancle_order opens a
 * call dialog that asks the presenter for a service number, which serviceDataOnSuccess opens in
 * the dialer. tv_mine_buy asks for confirmation before calling buydata, whose success sends the
 * user to the home screen. Several contract callbacks do nothing here.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.net.Uri;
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
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerUnshippedComponent;
import cn.dalsavo.prettymedicines.mvp.contract.UnshippedContract;
import cn.dalsavo.prettymedicines.mvp.presenter.UnshippedPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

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

/*未发货*/
public class UnshippedFragment extends BaseFragment<UnshippedPresenter> implements UnshippedContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private UnPaidAdapter unPaidAdapter;
    /**
     * Paging cursor: reset by updateData, read by operationData and advanced only by a non-empty
     * success.
     */
    PageInfo pageInfo;
    /**
     * Set only by setvoicedataOnSuccess. The row dialogs use local variables instead, and
     * setcancleOrderDataOnError dismisses this one if it is set.
     */
    private DialogLayer dialog;
    private String orderNum;

    public static UnshippedFragment newInstance() {
        return new UnshippedFragment();
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through the component; the listeners set up in initData need it.
        DaggerUnshippedComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unshipped, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any listener or lifecycle reload can reach updateData.
        pageInfo = new PageInfo();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        unPaidAdapter = new UnPaidAdapter(R.layout.recy_item_mine_unpaid, new ArrayList<>());
        recycler.setAdapter(unPaidAdapter);
        // Parented only for layout params. The adapter shows this view while its list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) recycler.getParent(), false);
        unPaidAdapter.setEmptyView(view);
        // A tap on a row body opens that row's order details. Taps on buttons inside the row go to
        // the child listener.
        unPaidAdapter.setOnItemClickListener((adapter, view1, position) -> OrderDetailsActivity.toActivity(getContext(), unPaidAdapter.getData().get(position).getOrderNum()));
        unPaidAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            // Kept in the field at click time for the buy dialog below and the call dialog of
            // setvoicedataOnSuccess.
            orderNum = unPaidAdapter.getData().get(position).getOrderNum();
            switch (view12.getId()) {
                // The tv_cancle_order button opens the call-phone dialog. Confirming asks the
                // presenter for a service number, which is answered in serviceDataOnSuccess or
                // serviceDataOnError.
                case R.id.tv_cancle_order:
                    // A local dialog captured by its own lambdas, so each button dismisses exactly
                    // this instance and the shared dialog field stays as it was.
                    DialogLayer callDialog = AnyLayer.dialog(getContext());
                    callDialog
                            .contentView(R.layout.dialog_call_phone)
                            .onClick((layer, v) -> callDialog.dismiss(), R.id.cancle)
                            .onClick((layer, v) -> {
                                // Looks up the row's order number again by position when confirm
                                // is pressed.
                                mPresenter.getserviceData(unPaidAdapter.getData().get(position).getOrderNum());
                                callDialog.dismiss();
                            }, R.id.tv_confirm)
                            .show();
                    break;
                case R.id.tv_mine_buy:
                    // Also a local dialog, kept separate from the call dialog and from the field.
                    DialogLayer buyDialog = AnyLayer.dialog(getContext());
                    buyDialog
                            .contentView(R.layout.dialog_buys)
                            .onClick((layer, v) -> buyDialog.dismiss(), R.id.cancle)
                            .onClick((layer, v) -> {
                                // Sends the orderNum field set when the row was tapped. The result
                                // arrives in buydataOnSuccess or buydataOnError.
                                mPresenter.buydata(orderNum);
                            }, R.id.tv_confirm)
                            .show();
                    break;
                default:
                    break;
            }
        });
        // Pull-to-refresh restarts paging from the first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> updateData());
        // Load-more keeps the page that the last non-empty success moved to.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page.
        updateData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // show/hide tab switches give no onResume, so becoming visible reloads here.
        if (!hidden) {
            updateData();
        }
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
    public void setorderlisOnError(String errorMsg) {

    }


    private void operationData() {
        // Same request as the unpaid tab, except for the case of the platform string and the
        // status code.
        mPresenter.getuserinfo("ANDROID", pageInfo.getPage(),
                pageInfo.getPageSize(), "2002");
    }

    /**
     * 更新数据
     */
    private void updateData() {
        // 刷新数据，重置页码，并请求一页数据
        pageInfo.reset();
        operationData();
    }

    @Override
    public void setorderlistOnError(String errorMsg) {
        // Stops both indicators as failed. The page is unchanged, so a retry asks for the same
        // page.
        ToastUitl.showShort(errorMsg);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeans) {
        // Ends the refresh indicator even when the response answers a load-more.
        refreshLayout.finishRefresh(true);
        if (!CollectionUtils.isNullOrEmpty(dataBeans)) {
            // A first page replaces the rows, so a refresh does not stack duplicates on top of the
            // rows already loaded.
            if (pageInfo.isFirstPage()) {
                unPaidAdapter.getData().clear();
                // The list was cleared behind the adapter's back, so it needs a full redraw.
                unPaidAdapter.notifyDataSetChanged();
            }
            unPaidAdapter.addData(dataBeans);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        } else {
            // Only an empty first page clears the rows and shows the empty view. An empty later
            // page leaves both the rows and the page alone.
            if (pageInfo.isFirstPage()
                    && !CollectionUtils.isNullOrEmpty(unPaidAdapter.getData())) {
                unPaidAdapter.getData().clear();
                unPaidAdapter.notifyDataSetChanged();
            }
            // Marks load-more as unsuccessful, with no page advance.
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
        // The "申请售后" call dialog's number opens in the dialer, as on the other order tabs.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
    }

    @Override
    public void setcancleOrderDataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
        // dialog stays null until setvoicedataOnSuccess shows a call dialog, hence the check.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void setcancleOrderDataOnSuccess(String msg) {

    }

    @Override
    public void buydataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void buydataOnSuccess(String msg) {
        // Posts the cart event on the default bus, starts the home screen and finishes the host
        // activity.
        EventBus.getDefault().post(new EventMsg("arrive_cart"));
        startActivity(new Intent(getContext(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void configgoodsDataOnError(String errorMsg) {

    }

    @Override
    public void configgoodsDataSuccess(int index) {

    }
    @Override
    public void setvoicedataOnError(String errorMsg) {
        ToastUitl.showShort(errorMsg);
    }

    @Override
    public void setvoicedataOnSuccess(int state) {
        switch (state) {
            // The confirm button reads the orderNum field when pressed, so it uses the last row
            // button tapped.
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
                // State 0 opens the invoice screen. Any other value except 1 does nothing.
                InvoiceActivity.toActivity(getContext());
                break;
            default:
                break;
        }
    }
}
