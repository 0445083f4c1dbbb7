/*
 * Builds the checkout screen from an OrdersConfirmBean in the intent and submits it through the
 * injected presenter. initData fills the receiver, address and three price labels, then loads each
 * shop's goods into the adapter. Submit passes the remark text to the presenter, which answers
 * through getConfirmOrderOnSuccess or getConfirmOrderOnError. On success the screen posts a cart
 * event, opens payment with the new order's data and closes itself. initData needs the
 * "confirm_order" extra to be present, because it reads the bean's fields straight away.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.di.component.DaggerOrdersConfirmComponent;
import cn.dalsavo.prettymedicines.mvp.contract.OrdersConfirmContract;
import cn.dalsavo.prettymedicines.mvp.presenter.OrdersConfirmPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.OrdersConfirmBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.adapter.OrdersConfirmAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CreateOrderBean;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Checkout: shows the preview the cart passed under "confirm_order" (receiver, goods by shop,
 * totals), creates the order with an optional remark and goes on to pay it.
 */
public class OrdersConfirmActivity extends BaseActivity<OrdersConfirmPresenter> implements OrdersConfirmContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_address_username)
    TextView tvAddressUsername;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Created in initData and read again by the child click listener, which takes the clicked
     * CartBean from its data list by position.
     */
    private OrdersConfirmAdapter ordersConfirmAdapter;

    /**
     * Injection sets mPresenter, which onViewClicked needs when submit is tapped; the component
     * gets this activity as its View.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrdersConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The checkout layout; the bound view fields below all come from it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_orders_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("确认订单");
        // The extra must be an OrdersConfirmBean, or the cast throws ClassCastException; without
        // the extra the result is null.
        OrdersConfirmBean bean = (OrdersConfirmBean) getIntent().getSerializableExtra("confirm_order");
        tvAddressUsername.setText(bean.getMemberName());
        tvUserPhone.setText(bean.getMemberPhone());
        // The four address parts are joined with no separator, so the province, city, area and
        // street run together as one string.
        tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
        // Goods total, freight and grand total are each shown as the bean gives them, with "¥" in
        // front of StringUtil's formatting; the screen does not add goods and freight itself.
        tvGoodsPrice.setText("¥" + StringUtil.getPriceFormatStr(bean.getTotalGoodsAmount()));
        tvFreight.setText("¥" + StringUtil.getPriceFormatStr(bean.getFreight()));
        tvAllPrice.setText("¥" + StringUtil.getPriceFormatStr(bean.getTotalAmount()));

        // The adapter starts with no data and gets the goods list only after it is attached to the
        // RecyclerView.
        ordersConfirmAdapter = new OrdersConfirmAdapter(R.layout.item_orders_confirm);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(ordersConfirmAdapter);
        // When the bean has no goods list, the list stays empty and the prices above are still
        // shown.
        if (bean.getNormalProducts() != null) {
            ordersConfirmAdapter.addData(bean.getNormalProducts());
        }
        // 收起/展开 a shop's goods, as in the cart.
        ordersConfirmAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the collapse/expand text is handled; clicks on any other child view of a row
            // are ignored.
            if (view.getId() == R.id.tv_pack_up) {
                CartBean cartBean = ordersConfirmAdapter.getData().get(position);
                // Flipping the flag on the shared CartBean and refreshing only that position
                // redraws that single shop's row with its goods shown or hidden.
                cartBean.setIfHindRecycle(!cartBean.isIfHindRecycle());
                ordersConfirmAdapter.notifyItemChanged(position);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The remark is sent as typed, with no trimming; an empty field sends an empty
                // string.
                mPresenter.getConfirmOrder(edtRemark.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * The order is made from the cart's checked goods, which leave the cart: the badge is
     * refreshed and the new order goes to payment.
     */
    @Override
    public void getConfirmOrderOnSuccess(CreateOrderBean bean) {
        EventBus.getDefault().post(new EventMsg<String>("update_cart_count"));
        // The amount goes to payment as text from String.valueOf, so 12.5 becomes "12.5" and 10
        // becomes "10.0".
        BuyNowActivity.toActivity(this, bean.getCreateTime(), bean.getOrderNum(), String.valueOf(bean.getOrderAmount()));
        // Closing here means that pressing back on the payment screen does not return to a
        // checkout for an order that already exists.
        finish();
    }

    @Override
    public void getConfirmOrderOnError(String msg) {
        // The presenter's error text is shown as a short toast, and the user stays on checkout to
        // retry.
        ToastUitl.showShort(msg);
    }

    /**
     * No progress indicator is shown while the order is being created.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
