/*
 * Shows a paged list of orders requested through the presenter's getuserinfo call with the status
 * argument "2004", and turns taps on each row into presenter requests, dialogs or screen launches.
 * The list reloads from page one on resume, when the fragment becomes visible, and on
 * pull-to-refresh; load-more asks for the page held in pageInfo. setorderlistOnSuceess merges the
 * returned rows and advances the page, and setorderlistOnError stops the spinners. The field
 * orderNum holds the order number of the row whose button was tapped last, and the popup, the
 * dialogs and the later result handlers all read it.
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
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerAccomplishComponent;
import cn.dalsavo.prettymedicines.mvp.contract.AccomplishContract;
import cn.dalsavo.prettymedicines.mvp.presenter.AccomplishPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.LogisticsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.UnPaidAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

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

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

public class AccomplishFragment extends BaseFragment<AccomplishPresenter> implements AccomplishContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    UnPaidAdapter unPaidAdapter;
    /**
     * Page cursor: updateData resets it, operationData reads it, and it advances only after a
     * non-empty page has been added.
     */
    PageInfo pageInfo;
    /**
     * Built on the first more-button tap and reused for every later tap.
     */
    private PopupWindow popupWindow;
    /**
     * Holds whichever AnyLayer dialog was opened last; the dismiss lambdas read this field when
     * clicked, so they close the dialog opened most recently.
     */
    private DialogLayer dialog;
    /**
     * Set before the button switch and read later by the dialogs, the popup and
     * setvoicedataOnSuccess, so a newer tap on another row replaces it.
     */
    private String orderNum;
    public static AccomplishFragment newInstance() {
        AccomplishFragment fragment = new AccomplishFragment();
        return fragment;
    }

    /**
     * Builds the fragment's component from the app component and this view, then injects the
     * presenter that the rest of the class uses as mPresenter.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAccomplishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_accomplish, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // updateData and operationData dereference pageInfo, so initData must run before either of
        // them.
        pageInfo=new PageInfo();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts empty and gets rows only from setorderlistOnSuceess.
        unPaidAdapter=new UnPaidAdapter(R.layout.recy_item_mine_unpaid,new ArrayList<>());
        recycler.setAdapter(unPaidAdapter);
        // The empty-state view takes its layout params from the recycler's parent but is not
        // attached to it; the adapter shows it while the list has no rows.
        View heardView= LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty,(ViewGroup)recycler.getParent(),false);
        unPaidAdapter.setEmptyView(heardView);
        // A tap on the row body opens order details for that row and leaves the orderNum field
        // untouched.
        unPaidAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailsActivity.toActivity(getContext(),unPaidAdapter.getData().get(position).getOrderNum());
        });
        unPaidAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored first so every branch below, and any dialog or presenter reply that follows,
            // refers to this row.
            orderNum = unPaidAdapter.getData().get(position).getOrderNum();
            switch (view.getId()) {
                case R.id.tv_cancle_order:
                    // The tv_cancle_order button calls setvoicedata; setvoicedataOnSuccess then
                    // branches on the returned invoice flag.
                    mPresenter.setvoicedata();
                    break;
                case R.id.tv_loadmore:
                    initpop(view);
                    break;
                case R.id.tv_logistics:
                    LogisticsActivity.toActivity(getContext(),orderNum);
                    break;
                case R.id.tv_mine_buy:
                    // Buy-again confirmation: cancel only dismisses, while confirm calls buydata
                    // and leaves the dialog open; buydataOnSuccess then leaves this screen, and
                    // buydataOnError only shows a toast.
                    dialog = AnyLayer.dialog(getContext());
                    dialog.contentView(R.layout.dialog_buys)
                            .onClick((layer, v) -> {
                               dialog.dismiss();
                            },R.id.cancle)
                            .onClick((layer, v) -> {
                                mPresenter.buydata(orderNum);
                            },R.id.tv_confirm)
                            .show();
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                updateData();
            }
        });
        // Load-more does not reset the cursor, so it asks for the page after the last one that
        // returned rows.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                operationData();
            }
        });
    }

    /**
     * Shows the more-actions popup below the tapped view; the popup and its listener are created
     * once, and later calls only show it again at the new anchor.
     */
    private void initpop(View view) {
        if (popupWindow == null) {
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_call_phones, null);
            popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            TextView tv_call_phones = view1.findViewById(R.id.tv_call_phones);
            // The call entry closes the popup and opens a confirm dialog; confirming calls
            // getserviceData with the current orderNum, and serviceDataOnSuccess dials the
            // returned number.
            tv_call_phones.setOnClickListener(v -> {
                dialog = AnyLayer.dialog(getContext());
                dialog.contentView(R.layout.dialog_call_phone)
                        .onClick((layer, v1) -> {
                            dialog.dismiss();
                        },R.id.cancle)
                        .onClick((layer, v1) -> {
                            mPresenter.getserviceData(orderNum);
                            dialog.dismiss();
                        },R.id.tv_confirm)
                        .show();
                popupWindow.dismiss();
            });
        }
        popupWindow.showAsDropDown(view);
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
        // Switching a fragment with show or hide does not resume it, so becoming visible also
        // triggers a reload from page one.
        if (!hidden) {
            updateData();
        }
    }

    /**
     * 从第一页更新数据
     */
    private void updateData() {
        // Reset first so isFirstPage is true when the reply is handled, which makes the success
        // handler replace the old rows instead of appending to them.
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Sends the platform string, the page number, the page size and the status code "2004".
        mPresenter.getuserinfo("ANDROID",pageInfo.getPage(),pageInfo.getPageSize(),"2004");
    }
    /**
     * These contract methods do nothing in this fragment.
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Both spinners are stopped as failed, because the fragment does not record whether the
     * request came from a refresh or a load-more.
     */
    @Override
    public void setorderlistOnError(String message) {
        ToastUitl.showShort(message);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeans) {
        // Stops the refresh spinner on every success, whichever gesture started the request.
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(dataBeans)) {
            //第一页无数据时清空列表
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(unPaidAdapter.getData())) {
                unPaidAdapter.getData().clear();
                unPaidAdapter.notifyDataSetChanged();
            }
            // Ends the load-more as unsuccessful and leaves the cursor where it was.
            refreshLayout.finishLoadMore(false);
        } else {
            // On the first page the old rows go before the new ones are added, so a refresh
            // replaces the list instead of duplicating it.
            if (pageInfo.isFirstPage()) {
                unPaidAdapter.getData().clear();
                unPaidAdapter.notifyDataSetChanged();
            }
            unPaidAdapter.addData(dataBeans);
            // The only place the cursor advances, and only after rows were appended.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void buydataOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void buydataOnSuccess(String message) {
        EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
        startActivity(new Intent(getContext(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void setvoicedataOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void setvoicedataOnSuccess(int is_invoice_enable) {
        if (is_invoice_enable == 1) {
            dialog = AnyLayer.dialog(getContext());
            dialog.contentView(R.layout.dialog_invocie)
                    .onClick((layer, v) -> {
                        dialog.dismiss();
                    },R.id.cancle)
                    .onClick((layer, v) -> {
                        mPresenter.getserviceData(orderNum);
                        dialog.dismiss();
                    },R.id.tv_confirm)
                    .show();
        } else if (is_invoice_enable == 0) {
            InvoiceActivity.toActivity(getContext());
        }
    }

    @Override
    public void serviceDataOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void serviceDataOnSuccess(String number) {
        callPhone(number);
    }

    /**
     * 打电话
     * @param number
     */
    private void callPhone(String number) {
        // A null or empty number is ignored; ACTION_DIAL only opens the dialer with the number
        // filled in and places no call itself.
        if (!TextUtils.isEmpty(number)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            startActivity(intent);
        }
    }
}
