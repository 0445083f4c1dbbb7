/*
 * Shows one order's details and offers the actions that fit its sub-order status. The screen is
 * started with an order number, shows the stored user name and phone, and asks the presenter for
 * the order. The presenter answers through the View callbacks below. setOrderDetailsOnSuccess
 * fills in the address, item list, prices and order number, then relabels and rewires the three
 * buttons according to the first item's status. Each action opens a confirm dialog and calls the
 * presenter, whose success or error callback toasts, dials or closes the screen. For completed
 * orders, a separately fetched invoice flag decides where the invoice button leads.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerOrderDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.OrderDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.OrderDetailsAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.OrderDetailsBean;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.iv_address_icon)
    ImageView ivAddressIcon;
    @BindView(R.id.tv_address_username)
    TextView tvAddressUsername;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.const_address)
    ConstraintLayout constAddress;
    @BindView(R.id.recy_address)
    RecyclerView recyAddress;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.btn_one)
    Button btnOne;
    @BindView(R.id.btn_two)
    Button btnTwo;
    @BindView(R.id.btn_three)
    Button btnThree;
    @BindView(R.id.tv_shop)
    TextView tvShop;
    @BindView(R.id.tv_shopmessage)
    TextView tvShopmessage;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_shippingFee)
    TextView tvShippingFee;
    @BindView(R.id.tv_shippingfee_price)
    TextView tvShippingfeePrice;
    @BindView(R.id.tv_out_price)
    TextView tvOutPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    /**
     * Order number taken from the launching intent in initData; most presenter calls in the button
     * handlers use it.
     */
    private String orderNumber;
    /**
     * Shared handle to the most recently opened dialog; the dismiss listeners read this field, so
     * each click reassigns it before showing.
     */
    DialogLayer dialog;

    /**
     * Order number as returned by the server in setOrderDetailsOnSuccess; it is used for
     * cancelling, for service-phone lookups from the completed-order branch, and for re-buying a
     * cancelled order.
     */
    String orderNum;

    /**
     * Invoice flag delivered by setvoicedataOnSuccess; 1 leads to the customer-service dialog and
     * 0 to InvoiceActivity. It stays 0 until that callback arrives, so an early click opens the
     * invoice page.
     */
    private int invoice1;

    /**
     * Starts this screen for the given order number, which initData reads back under the key
     * "orderNumber".
     */
    public static void toActivity(Context context, String orderNumber) {
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        // NEW_TASK lets callers pass a non-Activity context, such as an application context,
        // without startActivity throwing.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderNumber", orderNumber);
        context.startActivity(intent);
    }

    /**
     * Builds the Dagger component with this activity as the view and injects the presenter; this
     * must happen before initData uses mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    /**
     * Runs after the layout from initView is set, so the bound views exist here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(" 订单信息");

        // Null if the launcher did not use toActivity or omitted the extra; the value is passed
        // unchanged to the presenter.
        orderNumber = getIntent().getStringExtra("orderNumber");

        //用户名称和电话号
        String username = (String) SPUtils.getString(OrderDetailsActivity.this, "username");
        // Name and phone come from local preferences, not from the order, so they show the
        // logged-in user even if the order's consignee differs.
        String mobile = (String) SPUtils.getString(OrderDetailsActivity.this, "mobile");
        tvAddressUsername.setText(username);
        tvUserPhone.setText(mobile);

        // Asynchronous; the result arrives in setOrderDetailsOnSuccess or setStodedataOnError.
        mPresenter.setOrderDetails(orderNumber);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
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
        finish();
    }

    /**
     * Only the back arrow is bound here; the three action buttons get their listeners at runtime
     * in setOrderDetailsOnSuccess.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Failure of the order-details request: only a toast is shown, and the buttons keep their
     * layout defaults.
     */
    @Override
    public void setStodedataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    /**
     * Renders the order and picks the button set from the first detail's subOrderStatus: 2001
     * pending payment, 2002 awaiting shipment, 2003 awaiting receipt, 2004 completed, 2005
     * cancelled. Any other status leaves the buttons unchanged. The details list must hold at
     * least one item, because index 0 is read several times.
     */
    @Override
    public void setOrderDetailsOnSuccess(OrderDetailsBean.DataBean orderDetailsBeans) {

        List<OrderDetailsBean.DataBean.DetailsBean> details = orderDetailsBeans.getDetails();
        // Result is discarded; this read only fails early if the list is empty.
        details.get(0).getSupplierName();

        // Joins province, city, area and street with no separators into one line.
        tvAddress.setText(orderDetailsBeans.getProvince() + orderDetailsBeans.getCity() + orderDetailsBeans.getArea() + orderDetailsBeans.getAddress());

        // A new layout manager and adapter are created on every call, so a repeated success
        // replaces the list rather than appending to it.
        recyAddress.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        OrderDetailsAdapter orderDetailsAdapter = new OrderDetailsAdapter(R.layout.recy_mine_address_order, details);
        recyAddress.setAdapter(orderDetailsAdapter);

        // Kept in a field so the dialog lambdas below can read it after this method returns.
        orderNum = orderDetailsBeans.getOrderNum();

        // Always two decimals and at least one integer digit: 5 shows as "5.00" and 0.5 as "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        // Going through String.valueOf keeps the decimal form shown by the number, so subtraction
        // gives exact results. For example, total 25.5 minus fee 5.0 gives 20.5 rather than a
        // binary-float remainder.
        BigDecimal totalAmount = new BigDecimal(String.valueOf(orderDetailsBeans.getTotalAmount()));
        BigDecimal shippingFee = new BigDecimal(String.valueOf(orderDetailsBeans.getShippingFee()));
        // The goods price is derived as the total minus shipping, not read from the server.
        BigDecimal subtract = totalAmount.subtract(shippingFee);

        // The goods subtotal is formatted by StringUtil, while shipping and total use the
        // two-decimal pattern above.
        tvPrice.setText("¥" + StringUtil.getPriceFormatStr(subtract.toString()));
        tvShippingfeePrice.setText("¥" + df.format(orderDetailsBeans.getShippingFee()));
        tvAllPrice.setText("¥" + df.format(orderDetailsBeans.getTotalAmount()));

        tvOrdernumber.setText("订单编号:" + orderDetailsBeans.getOrderNum());
        tvOrdertime.setText("下单时间:" + orderDetailsBeans.getCreateTime());

        // Only the first item's status drives the buttons, even when the order has several items;
        // a null status throws at the equals calls below.
        String subOrderStatus = details.get(0).getSubOrderStatus();
        Log.e("按钮", "按钮订单状态" + subOrderStatus);

        // A non-empty courier number decides whether the 2003 and 2004 branches show the logistics
        // button set.
        String courierNumber = details.get(0).getCourierNumber();
        // Pending payment: the middle button cancels the order and the right button goes to
        // payment.
        if (subOrderStatus.equals("2001")) {
            //状态为待付款
            btnTwo.setText("取消订单");
            btnThree.setText("去付款");

            // Cancelling needs confirmation; the confirm listener calls the presenter with the
            // server order number, and the result lands in setcancleOrderData callbacks.
            btnTwo.setOnClickListener((view) -> {
                dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                dialog.contentView(R.layout.dialog_base)
                        .onClick((layer, view1) -> dialog.dismiss(), R.id.cancle)
                        .onClick((layer, view1) -> {
                            mPresenter.setcancleOrderData(orderNum);
                            dialog.dismiss();
                        }, R.id.tv_confirm)
                        .show();
            });

            // Passes creation time, order number and total as a string to the payment screen, then
            // closes this one so the user does not come back to a stale pending view.
            btnThree.setOnClickListener((view) -> {
                BuyNowActivity.toActivity(this, orderDetailsBeans.getCreateTime(), orderDetailsBeans.getOrderNum(), String.valueOf(orderDetailsBeans.getTotalAmount()));
                finish();

            });
        } else if (subOrderStatus.equals("2002")) {
            //状态为待发货

            //下面显示2个按钮
            btnTwo.setText("申请售后");
            btnThree.setText("再次购买");

            // Awaiting shipment: after-sales confirmation asks the presenter for the service
            // phone, and serviceDataOnSuccess opens the dialer with it.
            btnTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("点击", "点击了按钮");
                    dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                    dialog.contentView(R.layout.dialog_call_phone)
                            .onClick(new Layer.OnClickListener() {
                                @Override
                                public void onClick(Layer layer, View view) {
                                    dialog.dismiss();
                                }
                            }, R.id.cancle)
                            .onClick(new Layer.OnClickListener() {
                                @Override
                                public void onClick(Layer layer, View view) {
                                    //调用客服电话接口
                                    mPresenter.getserviceData(orderNumber);
                                    dialog.dismiss();
                                }
                            }, R.id.tv_confirm)
                            .show();
                }
            });

            // Re-buy confirmation; on success buydataOnSuccess posts the cart event and returns to
            // HomeActivity.
            btnThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                    dialog.contentView(R.layout.dialog_buys)
                            .onClick(new Layer.OnClickListener() {
                                @Override
                                public void onClick(Layer layer, View view) {
                                    dialog.dismiss();
                                }
                            }, R.id.cancle)
                            .onClick(new Layer.OnClickListener() {
                                @Override
                                public void onClick(Layer layer, View view) {
                                    mPresenter.buydata(orderNumber);

                                    dialog.dismiss();
                                }
                            }, R.id.tv_confirm)
                            .show();
                }
            });

        } else if (subOrderStatus.equals("2003")) {
            //状态为待收货
            if (!TextUtils.isEmpty(courierNumber)) {
                // btnOne is made visible only in the branches with a courier number.
                btnOne.setVisibility(View.VISIBLE);

                //下面显示3个按钮
                btnTwo.setText("查看物流");
                btnThree.setText("确认收货");
                btnOne.setOnClickListener((view -> {
                    // Inside the 2003 branch the status is 2003, so this condition holds and the
                    // no-invoice notice dialog is shown; the tv_iknow button dismisses it.
                    if (!subOrderStatus.equals("2004")) {
                        // A local dialog shadows the shared field, so this lambda dismisses its
                        // own instance.
                        DialogLayer dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                        dialog.contentView(R.layout.doialog_no_tickets)
                                .onClick(new Layer.OnClickListener() {
                                    @Override
                                    public void onClick(Layer layer, View view) {
                                        dialog.dismiss();
                                    }
                                }, R.id.tv_iknow)
                                .show();
                    }
                }));

                // Opens tracking for the order number from the intent.
                btnTwo.setOnClickListener((view -> {
                    LogisticsActivity.toActivity(this, orderNumber);
                }));

                // Receipt confirmation; success toasts and closes via configgoodsDataSuccess.
                btnThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                        dialog.contentView(R.layout.dialog_confirm)
                                .onClick(new Layer.OnClickListener() {
                                    @Override
                                    public void onClick(Layer layer, View view) {
                                        dialog.dismiss();
                                    }
                                }, R.id.cancle)
                                .onClick(new Layer.OnClickListener() {
                                    @Override
                                    public void onClick(Layer layer, View view) {
                                        mPresenter.configgoodsData(orderNumber);

                                        dialog.dismiss();
                                    }
                                }, R.id.tv_confirm)
                                .show();
                    }
                });

            } else {
                //下面显示2个按钮
                btnTwo.setText("申请发票");
                btnThree.setText("确认收货");

                // Without tracking, receipt is confirmed through a different layout whose buttons
                // are yes and no rather than tv_confirm and cancle.
                btnThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogLayer dialog = AnyLayer.dialog(OrderDetailsActivity.this);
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
                                        //请求收货接口   orderNumber
                                        mPresenter.configgoodsData(orderNumber);
                                        dialog.dismiss();
                                    }
                                }, R.id.yes)
                                .show();
                    }
                });


                // Here the invoice button only shows the no-invoice notice, since the status is
                // 2003 in this branch.
                btnTwo.setOnClickListener((view -> {
                    if (!subOrderStatus.equals("2004")) {
                        DialogLayer dialog = AnyLayer.dialog(OrderDetailsActivity.this);
                        dialog.contentView(R.layout.doialog_no_tickets)
                                .onClick(new Layer.OnClickListener() {
                                    @Override
                                    public void onClick(Layer layer, View view) {
                                        dialog.dismiss();
                                    }
                                }, R.id.tv_iknow)
                                .show();
                    }
                }));
            }

        } else if (subOrderStatus.equals("2004")) {


            // Requests the invoice flag asynchronously; until setvoicedataOnSuccess sets it,
            // invoice1 keeps its previous value.
            mPresenter.setvoicedata();

            //状态为已完成
            if (!TextUtils.isEmpty(courierNumber)) {
                // Completed with tracking: btnOne handles invoices, the middle button opens
                // logistics and the right button re-buys.
                btnOne.setVisibility(View.VISIBLE);
                //下面显示3个按钮
                btnTwo.setText("查看物流");
                btnThree.setText("再次购买");

                // With invoice1 at 1, the customer-service number is fetched with the server order
                // number; any value other than 0 or 1 makes the click do nothing.
                btnOne.setOnClickListener((view -> {
                    //已开具发票则提示联系客服，未开具则进入发票页面
                    if (invoice1 == 1) {
                        // Reassigns the shared dialog field so the dismiss lambdas close this
                        // instance.
                        dialog = AnyLayer.dialog(this);
                        dialog.contentView(R.layout.dialog_call_phone)
                                .onClick((layer, view1) -> dialog.dismiss(), R.id.cancle)
                                .onClick((layer, view1) -> {
                                    //调用客服电话接口
                                    mPresenter.getserviceData(orderNum);
                                    dialog.dismiss();
                                }, R.id.tv_confirm)
                                .show();
                    } else if (invoice1 == 0) {
                        // Opens the invoice page with no order data passed along.
                        InvoiceActivity.toActivity(this);
                    }
                }));


                btnTwo.setOnClickListener((view -> {
                    LogisticsActivity.toActivity(this, orderNumber);
                }));

                // The layer is a local, so the lambdas capture it directly rather than going
                // through the shared field.
                btnThree.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        DialogLayer layer = AnyLayer.dialog(OrderDetailsActivity.this);
                        layer.contentView(R.layout.dialog_buys)
                                .onClick((layer1, view1) -> layer.dismiss(), R.id.cancle)
                                .onClick((layer1, view1) -> {
                                    mPresenter.buydata(orderNumber);
                                    layer.dismiss();
                                }, R.id.tv_confirm)
                                .show();
                    }
                });

            } else {
                //下面显示2个按钮
                btnTwo.setText("申请发票");
                btnThree.setText("再次购买");

                // Completed without tracking: the middle button takes over the invoice choice that
                // btnOne makes in the tracked case.
                btnTwo.setOnClickListener(view -> {
                    //已开具发票则提示联系客服，未开具则进入发票页面
                    if (invoice1 == 1) {
                            dialog = AnyLayer.dialog(this);
                            dialog.contentView(R.layout.dialog_call_phone)
                                    .onClick((layer, view1) -> dialog.dismiss(), R.id.cancle)
                                    .onClick(new Layer.OnClickListener() {
                                        @Override
                                        public void onClick(Layer layer, View view) {
                                            mPresenter.getserviceData(orderNum);
                                            dialog.dismiss();
                                        }
                                    }, R.id.tv_confirm)
                                    .show();
                    } else if (invoice1 == 0) {
                        InvoiceActivity.toActivity(this);
                    }
                });


                // Re-buy confirmation, using the intent's order number as in the other re-buy
                // paths except the cancelled one.
                btnThree.setOnClickListener(view -> {
                    DialogLayer layer = AnyLayer.dialog(OrderDetailsActivity.this);
                    layer.contentView(R.layout.dialog_buys)
                            .onClick((layer1, view1) -> layer.dismiss(), R.id.cancle)
                            .onClick((layer1, view1) -> {
                                //走购买流程
                                mPresenter.buydata(orderNumber);
                                layer.dismiss();
                            }, R.id.tv_confirm)
                            .show();

                });
            }
        } else if (subOrderStatus.equals("2005")) {
            //状态为已取消
            //下面显示一个按钮
            btnTwo.setVisibility(View.INVISIBLE);
            // Cancelled: the middle button is hidden but keeps its space, since INVISIBLE is used
            // rather than GONE, leaving only re-buy.
            btnThree.setText("再次购买");
            btnThree.setOnClickListener(view -> {
                DialogLayer layer = AnyLayer.dialog(OrderDetailsActivity.this);
                layer.contentView(R.layout.dialog_buys)
                        .onClick(new Layer.OnClickListener() {
                            @Override
                            public void onClick(Layer layer1, View view) {
                                layer.dismiss();
                            }
                        }, R.id.cancle)
                        .onClick(new Layer.OnClickListener() {
                            @Override
                            public void onClick(Layer layer1, View view) {
                                // This path uses the server order number, unlike the other re-buy
                                // handlers.
                                mPresenter.buydata(orderNum);
                                layer.dismiss();
                            }
                        }, R.id.tv_confirm)
                        .show();
            });
        }
    }


    @Override
    public void buydataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    @Override
    public void buydataOnSuccess(String cartItemId) {
        // The event is posted before navigation so that subscribers can react by the time the home
        // screen opens.
        EventBus.getDefault().post(new EventMsg<String>("arrive_cart"));

        // Returns to the home screen and closes this page after a successful re-buy; the returned
        // cartItemId is not used.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void setcancleOrderDataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    @Override
    public void setcancleOrderDataOnSuccess(String str) {
        // Shows the server's message and closes, so the list screen behind becomes visible.
        ToastUtils.showShort(str);
        finish();
    }

    @Override
    public void serviceDataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    @Override
    public void serviceDataOnSuccess(String str) {
        //拿到客服电话后打开拨号界面
        callphone(str);
    }

    //拨打电话
    private void callphone(String customerPhone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The number is used as given; an empty string opens the dialer with nothing filled in.
        Uri data = Uri.parse("tel:" + customerPhone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void configgoodsDataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    @Override
    public void configgoodsDataSuccess() {
        // Receipt confirmed: a fixed success toast is shown and the screen closes instead of
        // reloading the new status.
        ToastUitl.showShort("收货成功");
        finish();
    }

    @Override
    public void setvoicedataOnError(String errmsg) {
        ToastUitl.showShort(errmsg);
    }

    @Override
    public void setvoicedataOnSuccess(int str) {
        // Stores the flag that the invoice buttons read when clicked; the value is not checked
        // here.
        invoice1 = str;
    }

}
