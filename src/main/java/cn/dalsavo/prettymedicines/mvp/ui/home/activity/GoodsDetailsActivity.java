/*
 * Shows one product's details from the presenter, hides prices and buying unless the user's audit
 * status is 3, and lets the user pick a quantity in a bottom sheet before asking the presenter to
 * add it to the cart. initData reads the product id from the launching intent and requests the
 * data. setcommditydataOnSuccess fills the screen and copies the reply into fields that the click
 * handlers and the bottom sheet read later, so those handlers see Java defaults until that reply
 * arrives. Quantities step by the medium package size, and the total is recomputed with BigDecimal
 * on each change. The presenter reports cart results through operateCartCount and
 * operateCartCountOnSuccess, which both close the sheet made by the add-to-cart click.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import cn.dalsavo.prettymedicines.app.utils.DoubleUtil;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.BannerIndicator;
import cn.dalsavo.prettymedicines.di.component.DaggerGoodsDetailsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.GoodsDetailsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.GoodsDetailsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;

/**
 * @description 商品详情
 **/
public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {

    private int maugment = 1;//设置购买数量
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_big_number)
    TextView tvBigNumber;
    @BindView(R.id.tv_tv_production_names)
    TextView tvTvProductionNames;
    @BindView(R.id.conts)
    ConstraintLayout conts;
    @BindView(R.id.iv_order_icon)
    ImageView ivOrderIcon;
    @BindView(R.id.tv_order_supplierName)
    TextView tvOrderSupplierName;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.tv_shopping)
    TextView tvShopping;
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_endtime)
    TextView tvOrderEndtime;
    @BindView(R.id.tv_order_package)
    TextView tvOrderPackage;
    @BindView(R.id.tv_order_big)
    TextView tvOrderBig;
    @BindView(R.id.tv_order_numbers)
    TextView tvOrderNumbers;
    @BindView(R.id.tv_icon)
    TextView tvIcon;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_package_num)
    TextView tvPackageNum;
    @BindView(R.id.tv_drug_num)
    TextView tvDrugNum;
    @BindView(R.id.tv_start_tiem)
    TextView tvStartTiem;
    @BindView(R.id.tv_start_tiems)
    TextView tvStartTiems;
    @BindView(R.id.const_titles)
    ConstraintLayout constTitles;
    @BindView(R.id.tv_production)
    TextView tvProduction;
    @BindView(R.id.tv_drug)
    TextView tvDrug;
    @BindView(R.id.tv_upshop)
    TextView tvUpshop;
    @BindView(R.id.btn_addcart)
    Button btnAddcart;
    @BindView(R.id.tv_team)
    ConstraintLayout tvTeam;
    @BindView(R.id.tv_activityNumber)
    TextView tvActivityNumber;
    @BindView(R.id.tv_new_customer_price_original)
    TextView tv_new_customer_price_original;
    @BindView(R.id.tv_new_customer_price)
    TextView tv_new_customer_price;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.vp_teamshop)
    ViewPager vpTeamshop;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.cl_ordinary)
    ConstraintLayout cl_ordinary;
    @BindView(R.id.cl_new_customer)
    ConstraintLayout cl_new_customer;
    @BindView(R.id.const_desc)
    ConstraintLayout constDesc;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    /**
     * Pages for the recommendation ViewPager, added in setcommditydataOnSuccess rather than at
     * creation.
     */
    private List<Fragment> teamfragment = new ArrayList<>();
    @BindView(R.id.indicator)
    BannerIndicator indicator;


    /**
     * Product values copied from the reply in setcommditydataOnSuccess and read later by the
     * bottom sheet and click handlers; before that reply they hold 0 or null.
     */
    private int productId;
    private int stock;
    private double promotionPrice;
    private String productName;
    private String specifications;
    private String unit;
    private String manufacturer;
    private String defaultImg;
    private String url;
    private int supplierId;

    /**
     * Created anew on each add-to-cart click; both cart callbacks dismiss it, so they rely on that
     * click having happened first.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Built in initData and used for the page's two-decimal price text.
     */
    private DecimalFormat df;
    private String expirationTime;
    private int mediumPackage;
    private CommodityDetailsBean.DataBean.ActivityBean activity;
    /**
     * Read once in initData from BaseApplication; the value 3 unlocks prices, the store page and
     * the cart, and any other value leads to the certification prompt.
     */
    private int auditStatus;

    /**
     * The id travels as a String extra under "productId", the key initData reads back;
     * FLAG_ACTIVITY_NEW_TASK lets callers start this page from a context that is not an Activity.
     */
    public static void toActivity(Context context, String productId) {
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("productId", productId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter through GoodsDetailsActivity_MembersInjector.
        DaggerGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The pattern always prints two decimals and at least one integer digit, e.g. 5 gives
        // "5.00" and 0.5 gives "0.50".
        df = new DecimalFormat("######0.00");
        String productIdExtra = getIntent().getStringExtra("productId");
        // The presenter answers through setcommditydataOnSuccess or setcommditydataOnErrorr.
        mPresenter.setcommditydata(productIdExtra);
        auditStatus = BaseApplication.getAuditStatus();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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
    public void setcommditydataOnErrorr(String error) {
        // Only a toast is shown; the product fields keep their defaults, so later clicks act on an
        // empty product.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setcommditydataOnSuccess(CommodityDetailsBean.DataBean data) {
        stock = data.getStock();
        activity = data.getActivity();
        promotionPrice = data.getPromotionPrice();
        unit = data.getUnit();
        mediumPackage = data.getMediumPackage();
        productId = data.getProductId();
        specifications = data.getSpecifications();
        manufacturer = data.getManufacturer();
        expirationTime = data.getExpirationTime();
        productName = data.getProductName();
        defaultImg = data.getDefaultImg();
        url = data.getUrl();
        int productTypeId = data.getProductTypeId();
        // The product type id is stored in SPUtils under the key "proid".
        SPUtils.putInt(this, "proid", productTypeId);
        supplierId = data.getSupplierId();
        SPUtils.putInt(this, "proid", productTypeId);
        // The same-goods page reads "proid" when it resumes, so the pages are built once it is stored
        // (built in initData, they could resume before this reply and show another type's goods).
        //添加Fragment
        for (int i = 0; i < 2; i++) {
            teamfragment.add(new SameFragment());
            teamfragment.add(new RecommendFragment());
        }
        // getItem indexes teamfragment by position, so page 0 is the SameFragment and page 1 the
        // RecommendFragment, the first two entries added above.
        vpTeamshop.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return teamfragment.get(position);
            }

            @Override
            public int getCount() {
                return 2;
            }

        });
        // Tied to the pager only after the adapter is set, so the indicator can read the page
        // count.
        indicator.setUpWidthViewPager(vpTeamshop);
        // One default image is used while loading, for a null url and on a load error.
        RequestOptions error = new RequestOptions()
                .placeholder(R.mipmap.goods_default)
                .fallback(R.mipmap.goods_default)
                .error(R.mipmap.goods_default);
        Glide.with(this)
                .load(data.getUrl())
                .apply(error)
                .into(ivIcon);
        tvOrderEndtime.setText(data.getExpirationTime());
        tvStartTiems.setText(data.getProductionDate());
        // Any status other than 3 replaces the price with a certification hint in small text and
        // hides the price icon.
        if (auditStatus != 3) {
            tvShopPrice.setText("价格认证后可见");
            tvIcon.setVisibility(View.INVISIBLE);
            tvShopPrice.setTextSize(10);
        } else {
            // Holds the price actually charged, promotion or activity, for the comparison with the
            // list price below.
            double redUpPrice = 0;
            if (activity == null) {
                tvShopPrice.setText(df.format(data.getPromotionPrice()) + "/" + data.getUnit());
                redUpPrice = data.getPromotionPrice();
            } else {
                int activityNumber = activity.getActivityNumber();
                // An activityNumber of -1 hides the limit label; any other value, e.g. 2, shows
                // "限购:2".
                if (activityNumber == -1) {
                    tvActivityNumber.setVisibility(View.GONE);
                } else {
                    tvActivityNumber.setText("限购:" + activityNumber);
                }

                tvShopPrice.setText(df.format(activity.getActivityPrice()) + "/" + data.getUnit());
                SpannableString priceBig = StringUtil.getPriceFormatStylePriceBig(activity.getActivityPrice(), data.getUnit());
                tv_new_customer_price.setText(priceBig);
                redUpPrice = activity.getActivityPrice();
            }

            double price = data.getPrice();
            // The list price and its original-price label are hidden when the list price is 0 or
            // not above the charged price, e.g. list 10 with activity 12 hides them, list 10 with
            // activity 8 keeps them.
            if (price == 0 || price == 0 || redUpPrice >= price) {
                tvPrice.setVisibility(View.GONE);
                tv_new_customer_price_original.setVisibility(View.GONE);
            }
        }
        tvOrderName.setText(data.getProductName());
        tvOrderNumbers.setText(data.getApprovalNumber());
        tvPackageNum.setText(String.valueOf(data.getMediumPackage()));
        tvDrugNum.setText(data.getDosageForm());
        tvBigNumber.setText(String.valueOf(data.getPackagesNumber()));
        tvTvProductionNames.setText(data.getManufacturer());
        // Empty specifications show "暂无" instead of a blank field.
        if (StringUtil.isEmpty(data.getSpecifications())) {
            tv_specification.setText("暂无");
        } else {
            tv_specification.setText(data.getSpecifications());
        }

        if (StringUtil.isEmpty(data.getProduceAddress())) {
            tv_place.setText("--");
        } else {
            tv_place.setText(data.getProduceAddress());
        }
        GlideUtils.loadImage(this, data.getEnterpriseLogo(), ivOrderIcon);
        tvOrderSupplierName.setText(data.getSupplierName());
        tvShopNumber.setText(String.valueOf(data.getProductCount()));
        // Activity type 5 shows the new-customer price block; any other type, or no activity,
        // shows the ordinary block.
        if (activity != null && activity.getActivityType() == 5) {
            cl_new_customer.setVisibility(View.VISIBLE);
            cl_ordinary.setVisibility(View.GONE);
        } else {
            cl_new_customer.setVisibility(View.GONE);
            cl_ordinary.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void operateCartCount(String response) {
        Toast.makeText(this, response, Toast.LENGTH_LONG).show();
        bottomSheetDialog.dismiss();
    }

    @Override
    public void operateCartCountOnSuccess(String status) {
        bottomSheetDialog.dismiss();
        ToastUitl.showShort(status);
    }

    @OnClick({R.id.iv_back, R.id.tv_cart, R.id.tv_shopping, R.id.btn_addcart, R.id.iv_icon, R.id.tv_team})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
                finish();
                break;
            // Both the shop button and the team block fall through to the same store check.
            case R.id.tv_shopping://进店
            case R.id.tv_team://进店
                if (auditStatus != 3) {
                    // For an unverified user a dialog offers cancel, or confirm, which opens
                    // ApproveActivity with the current status.
                    DialogLayer dialogLayer = AnyLayer.dialog(this);
                    dialogLayer.contentView(R.layout.dialog_verified)
                            .onClick((layer, v) -> {
                                dialogLayer.dismiss();
                            }, R.id.tv_cancel)
                            .onClick((layer, v) -> {
                                ApproveActivity.toActivity(GoodsDetailsActivity.this, auditStatus);
                                dialogLayer.dismiss();
                            }, R.id.tv_confirm)
                            .show();
                } else {
                    // supplierId comes from the product reply and is 0 until that reply arrives.
                    StoreDetailsActivity.newInstance(this, String.valueOf(supplierId));
                }
                break;

            case R.id.tv_cart://购物车角标
                // Unverified users get the same certification dialog instead of the cart.
                if (auditStatus != 3) {
                    DialogLayer dialogLayer = AnyLayer.dialog(this);
                    dialogLayer.contentView(R.layout.dialog_verified)
                            .onClick((layer, v) -> {
                                dialogLayer.dismiss();
                            }, R.id.tv_cancel)
                            .onClick((layer, v) -> {
                                ApproveActivity.toActivity(GoodsDetailsActivity.this, auditStatus);
                                dialogLayer.dismiss();
                            }, R.id.tv_confirm)
                            .show();
                    return;
                }
                // Posts an "arrive_cart" EventBus message, opens HomeActivity, then finishes this
                // page.
                EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                break;
            case R.id.btn_addcart://点击加入购物车
                // Unverified users only get a toast and no sheet is built.
                if (auditStatus != 3) {
                    ToastUtils.showShort("认证后方可购买");
                    return;
                }
                // A new sheet is built on each click; views are looked up before fillBottomView
                // fills them, and the content is set before fillBottomView shows the sheet.
                bottomSheetDialog = new BottomSheetDialog(this);
                View bootsheetdialog = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_add_cart, null);
                //初始化底部弹框
                initBottomDialogView(bootsheetdialog);
                //设置布局
                bottomSheetDialog.setContentView(bootsheetdialog);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setCanceledOnTouchOutside(true);

                ImageView canclepic = bootsheetdialog.findViewById(R.id.iv_cancle);
                // The close icon only dismisses; the chosen quantity is not kept between sheets.
                canclepic.setOnClickListener(v -> bottomSheetDialog.dismiss());

                //填充数据
                fillBottomView();

                break;
            //查看大图
            case R.id.iv_icon:
                // The viewer gets a one-image list holding the reply's url and opens at index 0.
                ArrayList<String> list = new ArrayList<>();
                list.add(url);
                ImageViewPagerActivity.newInstance(this, list, 0);
                break;
        }
    }

    /**
     * Sheet views, bound again by initBottomDialogView from each newly inflated sheet.
     */
    EditText et_bottom_input;

    ImageView iv_bottom_goods;
    TextView tv_bottom_title;
    TextView tv_bottom_specification;
    TextView tv_bottom_factory;
    TextView tv_bottom_price;
    TextView tv_bottom_stoke;
    TextView tv_bottom_end_time;
    TextView tv_bottom_package_number;
    TextView tv_bottom_all_prices;//总价
    ImageView tv_bottom_augment;
    ImageView tv_bottom_minus;
    Button bt_bottom_add_cart;

    /**
     * 初始化底部弹框
     */
    private void initBottomDialogView(View v) {

        iv_bottom_goods = v.findViewById(R.id.iv_goods);
        tv_bottom_title = v.findViewById(R.id.tv_goods_title);
        tv_bottom_specification = v.findViewById(R.id.tv_specification);
        tv_bottom_factory = v.findViewById(R.id.tv_factory_name);
        tv_bottom_price = v.findViewById(R.id.tv_price);
        tv_bottom_stoke = v.findViewById(R.id.tv_stoke);
        tv_bottom_end_time = v.findViewById(R.id.tv_end_time);
        tv_bottom_package_number = v.findViewById(R.id.tv_package_number);

        tv_bottom_all_prices = v.findViewById(R.id.tv_all_price);
        et_bottom_input = v.findViewById(R.id.et_input);
        tv_bottom_augment = v.findViewById(R.id.iv_augment);
        tv_bottom_minus = v.findViewById(R.id.iv_reduce);
        bt_bottom_add_cart = v.findViewById(R.id.btn_addcart);
    }

    /**
     * 填充底部弹框数据
     */
    private void fillBottomView() {

        // An empty url shows the default image instead of a Glide load.
        if (StringUtil.isEmpty(url)) {
            iv_bottom_goods.setImageDrawable(getResources().getDrawable(R.mipmap.goods_default));
        } else {
            GlideUtils.loadImage(this, url, iv_bottom_goods);
        }

        operationView(tv_bottom_title, productName);
        operationView(tv_bottom_specification, specifications);
        operationView(tv_bottom_factory, manufacturer);
        operationView(tv_bottom_stoke, String.valueOf(stock));
        operationView(tv_bottom_end_time, expirationTime);
        operationView(tv_bottom_package_number, String.valueOf(mediumPackage));

        // The starting quantity is one medium package, e.g. 10 when the package holds 10.
        et_bottom_input.setText(String.valueOf(mediumPackage));

        bottomSheetDialog.show();
        // The activity price wins when there is an activity, otherwise the promotion price is
        // used.
        double unitPrice = 0;
        if (activity == null) {
            unitPrice = promotionPrice;
        } else {
            unitPrice = activity.getActivityPrice();
        }


        // A non-empty audit string replaces both price fields, and the plus, minus and add buttons
        // get no listeners, so they do nothing.
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
            tv_bottom_price.setText(BaseApplication.getAuditStr());
            tv_bottom_all_prices.setText(BaseApplication.getAuditStr());
        } else {
            if (StringUtil.isEmpty(unit)) {
                // A missing unit falls back to "盒" and is written back to the field, so later
                // sheets use it too.
                unit = "盒";
            }
            final SpannableString priceFormatStyle = StringUtil.getPriceFormatStyle(unitPrice, unit);
            tv_bottom_price.setText(priceFormatStyle);
            operationAllPrice(mediumPackage, unitPrice, promotionPrice);
            // Effectively final copy of the unit price so the listeners below can capture it.
            double redUpPrice = unitPrice;
            tv_bottom_augment.setOnClickListener(v -> {
                // Empty input counts as 0 and one package is added, e.g. input 20 with package 10
                // gives 30; the step is rejected if it would pass the stock.
                Integer auNum = (StringUtil.isEmpty(et_bottom_input.getText().toString()) ? 0 :
                        Integer.valueOf(et_bottom_input.getText().toString())) + mediumPackage;
                if (auNum > stock) {
                    Toast.makeText(this, "商品库存不足", Toast.LENGTH_LONG).show();
                    return;
                }
                et_bottom_input.setText(auNum + "");
                operationAllPrice(auNum, redUpPrice, promotionPrice);
            });
            tv_bottom_minus.setOnClickListener(v -> {
                // One package is subtracted and a result under one package is rejected, e.g. with
                // package 10 an input of 15 gives 5 and is refused, while 20 gives 10.
                Integer auNum = (StringUtil.isEmpty(et_bottom_input.getText().toString()) ? 0 :
                        Integer.valueOf(et_bottom_input.getText().toString())) - mediumPackage;
                if (auNum < mediumPackage) {
                    Toast.makeText(this, "购买数量不能小于最小拆零数", Toast.LENGTH_LONG).show();
                    return;
                }
                et_bottom_input.setText(auNum + "");
                operationAllPrice(auNum, redUpPrice, promotionPrice);
            });

            bt_bottom_add_cart.setOnClickListener(v -> {
                String inputNumber = et_bottom_input.getText().toString();
                if (StringUtil.isEmpty(inputNumber)) {
                    Toast.makeText(this, "请输入正确的数量", Toast.LENGTH_LONG).show();
                    return;
                }
                int num = Integer.parseInt(inputNumber);

                // 计算最后上传的购买数量
                if (mediumPackage > 0 && (num <= 0 || num % mediumPackage != 0)) {
                    int yushu = num % mediumPackage;
                    num = num - yushu;
                    if (num <= 0) {
                        num = mediumPackage;
                    }
                }

                // The total and the input are refreshed with the adjusted quantity before the
                // presenter is asked to add it for this product id.
                operationAllPrice(num, redUpPrice, promotionPrice);
                et_bottom_input.setText(String.valueOf(num));
                mPresenter.operateCartCount(String.valueOf(num), String.valueOf(productId));
            });
        }
    }

    /**
     * 计算总价
     */
    private void operationAllPrice(Integer num, double redUpPrice, double promotionPrice) {
        // When DoubleUtil.isEmpty reports redUpPrice as empty, promotionPrice is used instead;
        // both are turned into BigDecimal through their decimal strings, so 3 × 0.1 gives exactly
        // 0.3 rather than a binary rounding error.
        BigDecimal all = null;
        if (DoubleUtil.isEmpty(redUpPrice)) {
            all = new BigDecimal(String.valueOf(num)).multiply(new BigDecimal(String.valueOf(promotionPrice)));
        } else {
            all = new BigDecimal(String.valueOf(num)).multiply(new BigDecimal(String.valueOf(redUpPrice)));
        }

        // DecimalFormat rounds half-even by default, so 3 × 12.5 prints "37.50" and a total of
        // 0.125 prints "0.12".
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        String allPrice = decimalFormat.format(all);
        tv_bottom_all_prices.setText(allPrice);
    }

    /**
     * Fills a sheet label with "暂无" when the text is empty; numeric values passed through
     * String.valueOf are never empty, so they always show.
     */
    public void operationView(TextView tv, String data) {

        if (StringUtil.isEmpty(data)) {
            tv.setText("暂无");
        } else {
            tv.setText(data);
        }
    }
}
