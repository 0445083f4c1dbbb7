/*
 * Lists the user's orders page by page through AllOrderPresenter.getuserinfo and turns taps on
 * each row's buttons into presenter calls chosen by the row's status code and the id of the tapped
 * view. The presenter answers through the callbacks below, which update the list, show dialogs,
 * open other screens or open the dialer. Each child tap first stores the row's order number in
 * orderNum; the overflow popup, one rebuy dialog and the invoice dialog read that field later
 * instead of the row. The field dialog holds the dialog most recently opened for cancelling,
 * calling or invoicing, and the cancel-error callback dismisses whatever it holds.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerAllOrderComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AllOrderPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.BuyNowActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.LogisticsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import per.goweii.anylayer.Layer;

/**
 * 所有订单
 */
public class OrderFragment extends BaseFragment<AllOrderPresenter> implements AllOrderContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initData; until then it is null, which updateData checks for.
     */
    PageInfo pageInfo;
    private UnPaidAdapter unPaidAdapter;
    /**
     * Shared by the cancel dialog, the popup's call dialog and the invoice dialog;
     * setcancleOrderDataOnError dismisses whichever of them was assigned last.
     */
    private DialogLayer dialog;
    /**
     * Order number of the last row whose child view was tapped, read later by the popup, the 2002
     * rebuy dialog and the invoice dialog.
     */
    private String orderNum;
    /**
     * Built on the first tap of a more button and reused for every later one.
     */
    private PopupWindow popupWindow;
    private String serviceMobile;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAllOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_order, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageInfo = new PageInfo();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        unPaidAdapter = new UnPaidAdapter(R.layout.recy_item_mine_unpaid, new ArrayList<>());
        recycler.setAdapter(unPaidAdapter);
        View EmptydataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, (ViewGroup) recycler.getParent(), false);
        unPaidAdapter.setEmptyView(EmptydataView);
        // A tap on the row body opens the order detail screen for that row's order number.
        unPaidAdapter.setOnItemClickListener((adapter, view, position) -> {
            String orderNum = unPaidAdapter.getData().get(position).getOrderNum();
            OrderDetailsActivity.toActivity(getContext(), orderNum);
        });

        unPaidAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Status and order number are read before the switch so every dialog or popup
                // opened from this tap refers to the tapped row.
                String orderStatus = unPaidAdapter.getData().get(position).getOrderStatus();
                orderNum = unPaidAdapter.getData().get(position).getOrderNum();
                switch (view.getId()) {
                    // The cancel button acts by status: 2001 asks to confirm and then cancels,
                    // 2002 asks to call the service number, 2004 requests invoice data, and 2003
                    // or 2005 do nothing.
                    case R.id.tv_cancle_order:
                        if (orderStatus.equals("2001")) {
                            // Stored in the field so setcancleOrderDataOnError can dismiss it.
                            dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.dialog_base)
                                    .onClick((layer, view1) -> {
                                                dialog.dismiss();
                                            },
                                            R.id.cancle)
                                    .onClick((layer, view1) -> {
                                                // The position is passed along and comes back in
                                                // setcancleOrderDataOnSuccess, which reloads the
                                                // whole list rather than removing that row.
                                                mPresenter.setcancleOrderData(unPaidAdapter.getData().get(position).getOrderNum(), position);
                                                dialog.dismiss();
                                            },
                                            R.id.tv_confirm)
                                    .show();
                        } else if (orderStatus.equals("2002")) {
                            // Local variable shadowing the field, so the cancel-error callback
                            // never dismisses this dialog.
                            DialogLayer dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.dialog_call_phone)
                                    .onClick((layer, view1) -> {
                                                dialog.dismiss();
                                            },
                                            R.id.cancle)
                                    .onClick((layer, view1) -> {
                                                // The fetched number comes back in
                                                // serviceDataOnSuccess, which opens the dialer.
                                                mPresenter.getserviceData(unPaidAdapter.getData().get(position).getOrderNum());
                                                dialog.dismiss();
                                            },
                                            R.id.tv_confirm)
                                    .show();
                        } else if (orderStatus.equals("2003")) {

                        } else if (orderStatus.equals("2004")) {
                            // The result arrives in setvoicedataOnSuccess, which works with the
                            // orderNum stored above.
                            mPresenter.setvoicedata();
                            Log.e("我这里", "我执行到了这里");

                        } else if (orderStatus.equals("2005")) {

                        }
                        break;
                    case R.id.tv_loadmore:
                        // Shows the shared popup anchored below the tapped button.
                        initpop(view);
                        break;
                    case R.id.tv_mine_buy:
                        // The buy button acts by status: 2001 opens the payment screen with the
                        // creation time, order number and amount as a String; 2002, 2004 and 2005
                        // confirm a rebuy; 2003 confirms receipt of goods.
                        if (orderStatus.equals("2001")) {
                            BuyNowActivity.toActivity(getContext(), unPaidAdapter.getData().get(position).getCreateTime(),
                                    unPaidAdapter.getData().get(position).getOrderNum(), String.valueOf(unPaidAdapter.getData().get(position).getOrderAmount()));
                        } else if (orderStatus.equals("2002")) {
                            DialogLayer dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.dialog_buys)
                                    .onClick((layer, view1) -> {
                                                dialog.dismiss();
                                            },
                                            R.id.cancle)
                                    .onClick((layer, view1) -> {
                                                // Uses the orderNum field set at the start of this
                                                // tap, while the other rebuy branches read the row
                                                // again at confirm time.
                                                mPresenter.buydata(orderNum);
                                                Log.e("订单1", "订单1::::" + unPaidAdapter.getData().get(position).getOrderNum());
                                                dialog.dismiss();
                                            },
                                            R.id.tv_confirm)
                                    .show();
                        } else if (orderStatus.equals("2003")) {
                            DialogLayer dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.layout_config_goods)
                                    .onClick(new Layer.OnClickListener() {
                                        @Override
                                        public void onClick(Layer layer, View view) {
                                            dialog.dismiss();
                                        }
                                    }, R.id.no)
                                    .onClick(new Layer.OnClickListener() {
                                        @Override
                                        public void onClick(Layer layer, View view) {
                                            // Passes the position so configgoodsDataSuccess can
                                            // remove exactly that row.
                                            mPresenter.configgoodsData(unPaidAdapter.getData().get(position).getOrderNum(), position);
                                            dialog.dismiss();
                                        }
                                    }, R.id.yes)
                                    .show();
                        } else if (orderStatus.equals("2004")) {
                            DialogLayer dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.dialog_buys)
                                    .onClick((layer, view1) -> {
                                                dialog.dismiss();
                                            },
                                            R.id.cancle)
                                    .onClick((layer, view1) -> {
                                                mPresenter.buydata(unPaidAdapter.getData().get(position).getOrderNum());
                                                Log.e("订单1", "订单2:::::" + unPaidAdapter.getData().get(position).getOrderNum());
                                                dialog.dismiss();
                                            },
                                            R.id.tv_confirm)
                                    .show();
                        } else if (orderStatus.equals("2005")) {
                            DialogLayer dialog = AnyLayer.dialog(getContext());
                            dialog.contentView(R.layout.dialog_buys)
                                    .onClick((layer, view1) -> {
                                                dialog.dismiss();
                                            },
                                            R.id.cancle)
                                    .onClick((layer, view1) -> {
                                                mPresenter.buydata(unPaidAdapter.getData().get(position).getOrderNum());
                                                dialog.dismiss();
                                            },
                                            R.id.tv_confirm)
                                    .show();
                        }
                        break;
                    case R.id.tv_logistics:
                        LogisticsActivity.toActivity(getContext(), unPaidAdapter.getData().get(position).getOrderNum());
                        break;
                }
            }
        });

        // Pull-to-refresh starts over from the first page; load-more asks for the next page
        // without resetting.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            updateData();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            operationData();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page every time the fragment resumes, so changes made on other
        // screens show up.
        updateData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            updateData();
        }
    }

    private void updateData() {
        // Skips the request while pageInfo is still null, that is, before initData.
        if (pageInfo != null) {
            pageInfo.reset();
            operationData();
        }
    }

    private void operationData() {
        // Requests the page and size held by pageInfo with the fixed arguments "ANDROID" and
        // "2006"; the answer arrives in setorderlistOnSuceess or setorderlistOnError.
        mPresenter.getuserinfo("ANDROID", pageInfo.getPage(), pageInfo.getPageSize(), "2006");
    }

    private void initpop(View view) {
        // The popup is built only once, with its listener, and the final true makes it focusable
        // so a tap outside closes it.
        if (popupWindow == null) {
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_call_phones, null);
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            TextView printDeaths = inflate.findViewById(R.id.tv_call_phones);
            // The listener is created once but reads orderNum only when clicked, so it always uses
            // the row of the latest child tap.
            printDeaths.setOnClickListener(v -> {
                dialog = AnyLayer.dialog(getContext());
                dialog.contentView(R.layout.dialog_call_phone)
                        .onClick((layer, view1) -> {
                                    dialog.dismiss();
                                },
                                R.id.cancle)
                        .onClick((layer, view1) -> {
                                    mPresenter.getserviceData(orderNum);
                                    dialog.dismiss();
                                },
                                R.id.tv_confirm)
                        .show();
                // The popup closes as soon as the confirm dialog is shown on top of it.
                popupWindow.dismiss();
            });
        }
        popupWindow.showAsDropDown(view);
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
    public void setorderlistOnError(String message) {
        // Both indicators are finished as failed, whichever started the request, so neither keeps
        // spinning.
        ToastUitl.showShort(message);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Example: a refresh returning 4 orders clears the old rows, adds the 4 and advances the page;
     * a later load-more returning none keeps those 4 and ends load-more as failed.
     */
    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> mdata) {
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(mdata)) {
            // An empty first page clears any old rows so the empty view appears.
            if (pageInfo.isFirstPage()) {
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
            unPaidAdapter.addData(mdata);
            // The page advances only after rows were added, so an empty page is asked for again on
            // the next load-more.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * 取消订单失败回调
     *
     * @param message
     */
    @Override
    public void setcancleOrderDataOnError(String message) {
        ToastUitl.showShort(message);
        // Dismisses the dialog currently held by the shared field, which is the one the 2001
        // cancel branch stored.
        dialog.dismiss();
    }

    /**
     * 再次购买成功，跳转到购物车
     */
    @Override
    public void buydataOnSuccess(String str) {
        // Posts the "arrive_cart" event before returning to HomeActivity and closing the hosting
        // activity.
        EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
        startActivity(new Intent(getContext(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void buydataOnError(String message) {
        ToastUitl.showShort(message);
    }

    /**
     * 确认收货成功，移除该订单
     *
     * @param position
     */
    @Override
    public void configgoodsDataSuccess(int position) {
        // Removes the row at the position passed to configgoodsData, without reloading the list.
        unPaidAdapter.remove(position);
    }


    /**
     * 确认收货失败
     */
    @Override
    public void configgoodsDataOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void serviceDataOnError(String message) {
        ToastUitl.showShort(message);
    }

    /**
     * 电话联系人
     *
     * @param serviceMobile
     */
    @Override
    public void serviceDataOnSuccess(String serviceMobile) {
        // The number fetched by getserviceData goes straight to the dialer.
        callPhone(serviceMobile);
    }

    @Override
    public void setvoicedataOnError(String message) {
        ToastUitl.showShort(message);
    }

    /**
     * 开票信息
     *
     * @param success
     */
    @Override
    public void setvoicedataOnSuccess(int success) {
        // A result of 1 opens a dialog whose confirm fetches the service number for orderNum, 0
        // opens the invoice screen, and any other value does nothing.
        if (success == 1) {
            dialog = AnyLayer.dialog(getContext());
            dialog.contentView(R.layout.dialog_invocie)
                    .onClick((layer, view1) -> {
                                dialog.dismiss();
                            },
                            R.id.cancle)
                    .onClick((layer, view1) -> {
                                mPresenter.getserviceData(orderNum);
                                dialog.dismiss();
                            },
                            R.id.tv_confirm)
                    .show();
        } else if (success == 0) {
            InvoiceActivity.toActivity(getContext());
        }
    }

    @Override
    public void setcancleOrderDataOnSuccess(String message, int position) {
        ToastUitl.showShort(message);
        // Reloads from the first page, so the position passed in is not used to remove the row.
        updateData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 打开拨号界面
     *
     * @param phone
     */
    private void callPhone(String phone) {
        // An empty or null number does nothing; ACTION_DIAL only fills in the dialer and needs no
        // call permission.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
