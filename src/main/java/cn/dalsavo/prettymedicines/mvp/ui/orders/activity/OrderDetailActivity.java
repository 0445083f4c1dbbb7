/*
 * Shows one product's details and lets the user add it to the cart through a bottom sheet.
 * initData takes the product id from the launching intent, asks the presenter to load the details
 * and sets up the two-page pager. The presenter answers through setcommditydataOnSuccess, which
 * fills the labels and copies price, stock, package size and text into fields. sexCactData reads
 * those fields to build the sheet and steps the quantity by the package size, up to the stock. The
 * cart, shop and buy actions depend on the audit status read from BaseApplication, and either cart
 * reply closes the sheet.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;
import cn.dalsavo.prettymedicines.di.component.DaggerOrderDetailComponent;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailContract;
import cn.dalsavo.prettymedicines.mvp.presenter.OrderDetailPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CommodityDetailsBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.RecommendFragment;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.SameFragment;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.ImageViewPagerActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

/**
 * 商品详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_activityNumber)
    TextView tvActivityNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_numbers)
    TextView tvOrderNumbers;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_start_tiems)
    TextView tvStartTiems;
    @BindView(R.id.tv_order_package)
    TextView tvOrderPackage;
    @BindView(R.id.tv_order_endtime)
    TextView tvOrderEndtime;
    @BindView(R.id.tv_package_num)
    TextView tvPackageNum;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_drug_num)
    TextView tvDrugNum;
    @BindView(R.id.tv_drug)
    TextView tvDrug;
    @BindView(R.id.tv_production)
    TextView tvProduction;
    @BindView(R.id.tv_tv_production_names)
    TextView tvTvProductionNames;
    @BindView(R.id.iv_order_icon)
    ImageView ivOrderIcon;
    @BindView(R.id.tv_order_supplierName)
    TextView tvOrderSupplierName;
    @BindView(R.id.tv_shopping)
    TextView tvShopping;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.tv_upshop)
    TextView tvUpshop;
    @BindView(R.id.tv_team)
    ConstraintLayout tvTeam;
    @BindView(R.id.btn_addcart)
    Button btnAddcart;
    @BindView(R.id.tv_big_number)
    TextView tvBigNumber;
    @BindView(R.id.tv_order_big)
    TextView tvOrderBig;
    @BindView(R.id.tv_start_tiem)
    TextView tvStartTiem;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.indicator)
    BannerIndicator indicator;

    @BindView(R.id.conts)
    ConstraintLayout conts;
    @BindView(R.id.vp_teamshop)
    ViewPager vpTeamshop;
    @BindView(R.id.const_titles)
    ConstraintLayout constTitles;
    @BindView(R.id.const_desc)
    ConstraintLayout constDesc;
    private List<Fragment> teamfragment = new ArrayList<>();
    /**
     * Promotion details for the product; when null, promotionPrice is used for every price and
     * total shown, otherwise the activity price is used.
     */
    private CommodityDetailsBean.DataBean.ActivityBean activity;
    /**
     * Base unit price, used only when activity is null; copied from the loaded details.
     */
    private double promotionPrice;
    /**
     * Set in setcommditydataOnSuccess and 0 until then; mediumPackage is both the step and the
     * minimum of the sheet's quantity, and stock is its upper limit.
     */
    private int stock, productId, mediumPackage, maugment = 1, supplierId;
    /**
     * Held in a field so the cart reply callbacks can dismiss the sheet that sent the request.
     */
    private BottomSheetDialog bottomSheetDialog;
    private String defaultImg, productName, url, specifications, expirationTime, manufacturer, unit;
    /**
     * Read once in initData; only the value 3 unlocks the price, the cart sheet and navigation to
     * the cart or the shop, and other values lead to ApproveActivity instead.
     */
    private int auditStatus;

    @OnClick({R.id.iv_back, R.id.iv_icon, R.id.tv_cart, R.id.btn_addcart,R.id.tv_shopping,R.id.tv_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_icon:
                // The viewer takes a list, so the single product image URL is wrapped in one and
                // opened at index 0.
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                ImageViewPagerActivity.newInstance(OrderDetailActivity.this, list, 0);
                break;
            case R.id.tv_cart:
                //去购物车
                if (auditStatus != 3) {
                    // Any status other than 3 shows a dialog whose cancel button only closes it
                    // and whose confirm button opens ApproveActivity with the current status, then
                    // closes.
                    DialogLayer layer = AnyLayer.dialog(OrderDetailActivity.this);
                    layer.contentView(R.layout.dialog_verified)
                            .onClick((anyLayer, view1) -> layer.dismiss(), R.id.tv_cancel)
                            .onClick((anyLayer, view12) -> {
                                ApproveActivity.toActivity(OrderDetailActivity.this, auditStatus);
                                layer.dismiss();
                            }, R.id.tv_confirm)
                            .show();
                } else {
                    // The event is posted before HomeActivity starts, and this screen finishes so
                    // Back does not return to it.
                    EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
                    startActivity(new Intent(OrderDetailActivity.this, HomeActivity.class));
                    finish();

                }
                break;
            case R.id.btn_addcart:
                if (auditStatus == 3) {
                    // A new sheet is built on each tap with status 3, replacing the one held in
                    // the field.
                    bottomSheetDialog = new BottomSheetDialog(this);
                    View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.bottom_addcart, null);
                    sexCactData(bottomSheetView);
                    bottomSheetDialog.setContentView(bottomSheetView);
                    /*
                     * 设置点击外部是否消失
                     */
                    bottomSheetDialog.setCancelable(false);
                    // Together with setCancelable(false), the sheet can only be closed by the
                    // cancel icon or by a cart reply.
                    bottomSheetDialog.setCanceledOnTouchOutside(false);
                    bottomSheetDialog.show();
                    //关闭
                    ImageView iv_cancle = bottomSheetView.findViewById(R.id.iv_cancle);
                    iv_cancle.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
                } else {
                    ToastUtils.showShort("认证后方可购买");
                }
                break;
                // tv_shopping and tv_team share one branch: without status 3 they show the
                // approval dialog, with status 3 they open the supplier's shop and finish this
                // screen.
                case R.id.tv_shopping:
                    case R.id.tv_team:
                    if (auditStatus!=3){
                        DialogLayer layer = AnyLayer.dialog(OrderDetailActivity.this);
                        layer.contentView(R.layout.dialog_verified)
                                .onClick((anyLayer, view1) -> layer.dismiss(), R.id.tv_cancel)
                                .onClick((anyLayer, view12) -> {
                                    ApproveActivity.toActivity(OrderDetailActivity.this, auditStatus);
                             layer.dismiss();
                            }, R.id.tv_confirm)
                                .show();
                }else {
                            // supplierId + "" is already a String, so String.valueOf returns that
                            // text.
                            StoreDetailsActivity.newInstance(OrderDetailActivity.this, String.valueOf(supplierId + ""));
                            finish();
                            break;
                        }

        }
    }


    /**
     * Fills the sheet from the fields that setcommditydataOnSuccess copied, sets the first
     * quantity and wires the plus, minus and add-to-cart controls. Each control reads the current
     * quantity back from edt_amuount rather than keeping its own counter, so the field text is the
     * only quantity state.
     */
    private void sexCactData(View bottomSheetView) {
        ImageView icon = bottomSheetView.findViewById(R.id.iv_goods);
        RequestOptions requestOptions =
                new RequestOptions()
                        .placeholder(R.mipmap.defult_icon)
                        .fallback(R.mipmap.defult_icon)
                        .error(R.mipmap.defult_icon);
        // Loads defaultImg with the default icon as placeholder, fallback and error image; the
        // GlideUtils call below then loads url into the same view.
        Glide.with(this)
                .load(defaultImg)
                .apply(requestOptions)
                .into(icon);

        GlideUtils.loadImage(this, url, icon);
        TextView name = bottomSheetView.findViewById(R.id.tv_goods_title);
        name.setText(productName);
        TextView tv_specification = bottomSheetView.findViewById(R.id.tv_specification);
        tv_specification.setText(specifications);
        TextView tv_factory_name = bottomSheetView.findViewById(R.id.tv_factory_name);
        tv_factory_name.setText(manufacturer);
        TextView tv_result = bottomSheetView.findViewById(R.id.tv_result);
        tv_result.setText(expirationTime);
        //商品单价
        TextView tv_price = bottomSheetView.findViewById(R.id.tv_price);
        // Unit price label; for example promotionPrice 2.5 with unit "box" gives "¥2.5/box", and
        // an activity price replaces 2.5 when one exists.
        if (activity == null) {
            tv_price.setText("¥" + promotionPrice + "/" + unit);
        } else {
            tv_price.setText("¥" + activity.getActivityPrice() + "/" + unit);


        }
        TextView tv_stoke = bottomSheetView.findViewById(R.id.tv_stoke);
        tv_stoke.setText(String.valueOf((stock)));
        TextView tv_end_time = bottomSheetView.findViewById(R.id.tv_end_time);
        tv_end_time.setText(expirationTime);
        TextView tv_package_number = bottomSheetView.findViewById(R.id.tv_package_number);
        tv_package_number.setText(mediumPackage + "");
        TextView edt_amuount = bottomSheetView.findViewById(R.id.edt_amuount);
        String s = edt_amuount.getText().toString();
        //总数
        TextView tv_all_price = bottomSheetView.findViewById(R.id.tv_all_price);
        ImageView iv_augment = bottomSheetView.findViewById(R.id.iv_augment);
        // A freshly inflated field is normally empty, so the quantity starts at mediumPackage. The
        // total shown first is for that quantity.
        if (s != null && !s.equals("")) {
            edt_amuount.setText(edt_amuount.getText().toString());
        } else {
            edt_amuount.setText(mediumPackage + "");
            if (activity == null) {
                // Converting the double through String.valueOf before building the BigDecimal
                // keeps its short decimal text, so mediumPackage 5 at price 2.5 shows "合计:¥12.5"
                // without binary rounding digits.
                tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mediumPackage)).multiply(new BigDecimal(String.valueOf(promotionPrice))));
                Log.e("执行", "执行11");
            } else {
                tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mediumPackage)).multiply(new BigDecimal(String.valueOf(activity.getActivityPrice()))));
                Log.e("执行", "执行2222");
                Log.e("活动价格", "活动" + activity.getActivityPrice() + "sss" + edt_amuount.getText().toString());
            }
        }
        iv_augment.setOnClickListener(v -> {
            // If the field does not hold a whole number, the tap is ignored.
            Integer integer;
            try {
                integer = Integer.valueOf(edt_amuount.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // The quantity grows by whole packages up to stock: with mediumPackage 5 and stock 12,
            // the first tap moves 5 to 10, and the next would give 15 > 12, so a toast appears and
            // the quantity stays 10.
            if (integer + mediumPackage > stock) {
                ToastUtils.showShort("商品库存不足");
            } else {
                // The total is recalculated from the new quantity with the same price choice used
                // for the label.
                Integer mun = integer + mediumPackage;
                edt_amuount.setText(mun + "");
                if (activity == null) {
                    tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mun)).multiply(new BigDecimal(String.valueOf(promotionPrice))));
                } else {
                    tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mun)).multiply(new BigDecimal(String.valueOf(activity.getActivityPrice()))));
                }
            }
        });
        //减
        ImageView iv_reduce = bottomSheetView.findViewById(R.id.iv_reduce);
        iv_reduce.setOnClickListener(v -> {
            Integer integer;
            try {
                integer = Integer.valueOf(edt_amuount.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // The quantity never drops below one package: with step 5, 10 becomes 5, and at 5 the
            // check 5 <= 5 shows a toast instead.
            if (integer <= mediumPackage) {
                ToastUtils.showShort("购买数量不能小于最小拆零数");
            } else {
                Integer mun = integer - mediumPackage;

                edt_amuount.setText(mun + "");
                if (activity == null) {
                    tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mun)).multiply(new BigDecimal(String.valueOf(promotionPrice))));
                } else {
                    tv_all_price.setText("合计:¥" + new BigDecimal(String.valueOf(mun)).multiply(new BigDecimal(String.valueOf(activity.getActivityPrice()))));
                }
            }
        });
        //加入购物车
        Button btn_addcart = bottomSheetView.findViewById(R.id.btn_addcart);
        btn_addcart.setOnClickListener(v -> {
            // Sends the field text as it stands; the presenter's reply arrives in operateCartCount
            // or operateCartCountOnSuccess, and both dismiss this sheet.
            String add_cart = edt_amuount.getText().toString();
            Log.e("加入购物车", "加入购物车");
            mPresenter.operateCartCount(add_cart, String.valueOf(productId));
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context; the id
     * travels as a String extra that initData reads back.
     */
    public static void toActivity(Context context, String productId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which initData and the sheet's cart button call.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the @BindView fields of this class refer to.
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts the detail request; its result comes back through setcommditydataOnSuccess or
        // setcommditydataOnErrorr.
        String productId = getIntent().getStringExtra("productId");
        mPresenter.setcommditydata(productId);
        auditStatus = BaseApplication.getAuditStatus();

        for (int i = 0; i < 2; i++) {
            teamfragment.add(new SameFragment());
            teamfragment.add(new RecommendFragment());
        }
        vpTeamshop.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return teamfragment.get(i);
            }

            @Override
            public int getCount() {
                // The pager has two pages, backed by index 0 (a SameFragment) and index 1 (a
                // RecommendFragment) of teamfragment.
                return 2;
            }
        });
        indicator.setUpWidthViewPager(vpTeamshop);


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
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setcommditydataOnErrorr(String error) {
        // A failed detail load only shows the message; the fields keep their defaults.
        ToastUitl.showShort(error);
    }

    @Override
    public void setcommditydataOnSuccess(CommodityDetailsBean.DataBean dataBean) {
        // Copies the values the cart sheet needs, because sexCactData builds the sheet later from
        // fields rather than from dataBean.
        stock = dataBean.getStock();
        activity = dataBean.getActivity();
        promotionPrice = dataBean.getPromotionPrice();
        unit = dataBean.getUnit();
        mediumPackage = dataBean.getMediumPackage();
        productId = dataBean.getProductId();
        specifications = dataBean.getSpecifications();
        manufacturer = dataBean.getManufacturer();
        expirationTime = dataBean.getExpirationTime();
        productName = dataBean.getProductName();
        defaultImg = dataBean.getDefaultImg();
        url = dataBean.getUrl();
        int productTypeId = dataBean.getProductTypeId();
        // The product type id is stored in shared preferences under "proid" for other screens to
        // read.
        SPUtils.putInt(OrderDetailActivity.this, "proid", productTypeId);
        supplierId = dataBean.getSupplierId();
        SPUtils.putInt(OrderDetailActivity.this, "proid", productTypeId);
        GlideUtils.loadImage(this, dataBean.getUrl(), ivIcon);
        tvOrderEndtime.setText(dataBean.getExpirationTime());
        tvStartTiems.setText(dataBean.getProductionDate());
        // Without status 3 the price is replaced by a notice, the currency label is hidden but
        // keeps its space (INVISIBLE), and the text is shrunk.
        if (auditStatus != 3) {
            tvShopPrice.setText("价格认证后可见");
            tvIcon.setVisibility(View.INVISIBLE);
            tvShopPrice.setTextSize(10);
        } else {
            double price;
            if (activity == null) {
                tvShopPrice.setText(dataBean.getPromotionPrice() + dataBean.getUnit());
                price = dataBean.getPromotionPrice();
            } else {
                int activityNumber = activity.getActivityNumber();
                // An activityNumber of -1 hides the purchase-limit label; any other value is shown
                // as "限购:" followed by the number.
                if (activityNumber == -1) {
                    tvActivityNumber.setVisibility(View.GONE);
                } else {
                    tvActivityNumber.setText("限购:" + activityNumber);
                }

                // With an activity, the displayed price and the price compared below are both the
                // activity price.
                tvShopPrice.setText(activity.getActivityPrice() + dataBean.getUnit());
                price = activity.getActivityPrice();
            }
            double oldPrice = dataBean.getPrice();
            // The original price is struck through only when it is nonzero and differs from the
            // shown price; for example activity price 8.0 against 10.0 shows "10.0" crossed out,
            // while equal prices hide the label.
            if (oldPrice == 0 || oldPrice == 0.0 || price == oldPrice) {
                tvPrice.setVisibility(View.GONE);
            } else {
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPrice.setText(oldPrice + "");
            }
        }
        tvOrderName.setText(dataBean.getProductName());
        tvOrderNumbers.setText(dataBean.getApprovalNumber());
        tvPackageNum.setText(dataBean.getMediumPackage() + "");
        tvDrugNum.setText(dataBean.getDosageForm());
        tvBigNumber.setText(dataBean.getPackagesNumber() + "/" + dataBean.getUnit());
        tvTvProductionNames.setText(dataBean.getManufacturer());
        GlideUtils.loadImage(this, dataBean.getEnterpriseLogo(), ivOrderIcon);
        tvOrderSupplierName.setText(dataBean.getSupplierName());
        tvShopNumber.setText(dataBean.getProductCount() + "");

    }

    @Override
    public void operateCartCount(String data) {
        // Error reply to the cart request: shows the message and closes the sheet;
        // bottomSheetDialog was set when the sheet that sent the request was opened.
        ToastUitl.showShort(data);
        bottomSheetDialog.dismiss();
    }

    @Override
    public void operateCartCountOnSuccess(String data) {
        // Success reply behaves the same as the error reply, differing only in the message shown.
        ToastUitl.showShort(data);
        bottomSheetDialog.dismiss();
    }
}
