/*
 * Shows an order's number, time and amount from the intent and lets the user pick WeChat or
 * Alipay. On the pay button it asks the presenter for that kind's pay parameters. The success
 * callback for either kind passes the parameters to PayClient.pay and hands its integer result to
 * onPayResult. payMethod holds the chosen kind between clicks, and initData starts it as WeChat.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerBuyNowComponent;
import cn.dalsavo.prettymedicines.mvp.contract.BuyNowContract;
import cn.dalsavo.prettymedicines.mvp.presenter.BuyNowPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.pay.sdk.PayClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays one unpaid order with WeChat or Alipay: the server gives the pay parameters, the payment
 * SDK answers the result. Only a paid answer is reported to the server; anything else leaves the
 * order unpaid and says so.
 */
public class BuyNowActivity extends BaseActivity<BuyNowPresenter> implements BuyNowContract.View {

    /**
     * The payMethod values that tell the payment kinds apart on getUnifiedOrderParams.
     */
    private static final String PAY_WECHAT = "1";
    private static final String PAY_ALIPAY = "2";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ordernumber)
    TextView tvOrdernumber;
    @BindView(R.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.btn_pay)
    Button btnPay;

    /**
     * Read from the intent in initData and sent with every presenter call; null if the extra was
     * missing.
     */
    private String orderNum;
    /**
     * Set only by selectPay, to one of the two constants above.
     */
    private String payMethod;

    /**
     * All three values travel as strings under the keys initData reads back; the new-task flag
     * allows a context that is not an activity.
     */
    public static void toActivity(Context context, String createTime, String orderNum, String orderAmount) {
        Intent intent = new Intent(context, BuyNowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("createTime", createTime);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("orderAmount", orderAmount);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuyNowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_buy_now;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("立即支付");
        orderNum = getIntent().getStringExtra("orderNum");
        tvOrdernumber.setText("订单编号:" + orderNum);
        tvOrdertime.setText("下单时间:" + getIntent().getStringExtra("createTime"));
        // The amount stays a string from the intent and is formatted by StringUtil before the
        // currency sign is put in front.
        tvPrice.setText("¥" + StringUtil.getPriceFormatStr(getIntent().getStringExtra("orderAmount")));
        // Makes WeChat the default choice and draws its selected icon.
        selectPay(PAY_WECHAT);
    }

    @OnClick({R.id.iv_back, R.id.tv_wechat, R.id.tv_alipay, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_wechat:
                selectPay(PAY_WECHAT);
                break;
            case R.id.tv_alipay:
                selectPay(PAY_ALIPAY);
                break;
            case R.id.btn_pay:
                // Clears any earlier unfinished message before a new attempt.
                tvPayState.setText("");
                // Any value other than PAY_WECHAT, null included, takes the Alipay path below.
                if (PAY_WECHAT.equals(payMethod)) {
                    mPresenter.setWechatPaydata(orderNum, PAY_WECHAT);
                } else {
                    mPresenter.alipypayData(orderNum, PAY_ALIPAY);
                }
                break;
            default:
                break;
        }
    }

    private void selectPay(String method) {
        payMethod = method;
        // The icon goes in the right-hand slot, the third argument. With the constants passed in
        // this class, exactly one of the two views shows the selected icon.
        tvWechat.setCompoundDrawablesWithIntrinsicBounds(0, 0, PAY_WECHAT.equals(method) ? R.mipmap.cart_state_select : R.mipmap.cart_state_unselected, 0);
        tvAlipay.setCompoundDrawablesWithIntrinsicBounds(0, 0, PAY_ALIPAY.equals(method) ? R.mipmap.cart_state_select : R.mipmap.cart_state_unselected, 0);
    }

    /**
     * A paid answer is confirmed with the server, whose reply closes the screen (killMyself);
     * any other answer keeps the order unpaid.
     */
    private void onPayResult(int code) {
        if (code == PayClient.PAID) {
            // Both payment kinds report through this same call, sending the order number and the
            // paid code as text.
            mPresenter.wechatresult(orderNum, String.valueOf(code));
        } else {
            // The state line and a toast both show the unfinished message; the order stays
            // payable, so the pay button can be pressed again.
            tvPayState.setText("支付未完成");
            ToastUitl.showShort("支付未完成");
        }
    }

    @Override
    public void setWechatPaydataOnSuccess(String appid, String parentid, String prepayid, String noassiid, String timestamp, String packages, String sign) {
        // Server values are renamed to the keys the payment request uses: parentid becomes
        // partnerid, noassiid becomes noncestr and packages becomes package.
        Map<String, String> req = new HashMap<>();
        req.put("appid", appid);
        req.put("partnerid", parentid);
        req.put("prepayid", prepayid);
        req.put("noncestr", noassiid);
        req.put("timestamp", timestamp);
        req.put("package", packages);
        req.put("sign", sign);
        // The call's integer return is taken as the result code, so onPayResult runs as soon as it
        // returns.
        onPayResult(PayClient.pay(req));
    }

    @Override
    public void setWechatPaydataOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void getalipyPayOnSuccess(String data) {
        // Alipay gets only the order string from the server, under a single orderInfo key in an
        // immutable one-entry map.
        onPayResult(PayClient.pay(Collections.singletonMap("orderInfo", data)));
    }

    @Override
    public void getalipyPayOnError(String msg) {
        ToastUitl.showShort(msg);
    }

    @Override
    public void wechatpayresultOnError(String msg) {
        // Shows the message only; nothing here closes the screen or retries.
        ToastUitl.showShort(msg);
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

    /**
     * Called once the server has the paid result: the member's info is reloaded on "pay_success"
     * and the paid order is shown among those to ship.
     */
    @Override
    public void killMyself() {
        EventBus.getDefault().post(new EventMsg<String>("pay_success"));
        ToastUitl.showShort("支付成功");
        // The order list is opened before finishing, so it, not this pay screen, is what remains
        // open afterwards.
        OrderActivity.toActivity(this, 2);
        finish();
    }
}
