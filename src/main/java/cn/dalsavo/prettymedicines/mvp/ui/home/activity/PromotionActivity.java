/*
 * Shows one promotion's goods in a paged, pull-to-refresh list, with a banner, a cart badge and a
 * bottom sheet for choosing a quantity to add to the cart. toActivity packs the launch values into
 * the intent and the static imagePath. initData reads them back, wires the adapter, the refresh
 * callbacks and the dialog, then asks PromotionPresenter for the first page and the cart count.
 * Answers come back through the View callbacks: getPromotionSuccess fills the list using the
 * shared pageInfo, and OnSuccessCartCount and CartCountOnSuccess update the cart after a change.
 * Item taps and grab taps pass through the same login and audit-status checks before opening the
 * details page or the quantity sheet.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.DoubleUtil;
import cn.dalsavo.prettymedicines.app.utils.GlideUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib.Center;
import cn.dalsavo.prettymedicines.app.widget.FloorCountDownLib.ICountDownCenter;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerPromotionComponent;
import cn.dalsavo.prettymedicines.mvp.contract.PromotionContract;
import cn.dalsavo.prettymedicines.mvp.presenter.PromotionPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.PromotionAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.JumpActivityBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.listener.OnPromotionClickListener;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 促销活动页
 */
public class PromotionActivity extends BaseActivity<PromotionPresenter> implements PromotionContract.View {

    /**
     * Views bound by ButterKnife from activity_promotion; relative also hosts the flying image of
     * addCart1 and takes the launch background color.
     */
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;
    @BindView(R.id.cl_right)
    ConstraintLayout cl_right;
    @BindView(R.id.tv_title_count)
    TextView tv_title_count;
    @BindView(R.id.iv_banner)
    ImageView iv_banner;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Paging cursor shared by refresh and load-more: reset by updateData, read by operationData,
     * and advanced only in getPromotionSuccess when a page returns goods.
     */
    PageInfo pageInfo;
    PromotionAdapter promotionAdapter;
    /**
     * Base count that updateCountNum adds to the number of list items already in the cart.
     */
    int cartCount = 0;
    String promotionId;
    String title;

    /**
     * Created in initData, bound to the recycler and shared with the adapter; its observers are
     * cleared in onDestroy.
     */
    private ICountDownCenter countDownCenter;
    /**
     * Static, so toActivity can set it before the activity exists and initData can read it; each
     * launch overwrites it for every instance.
     */
    static String imagePath;

    /**
     * Builds the launch intent from the bean's image, promotion id, background color, price hint
     * and title; initData reads them back under the same keys.
     */
    public static void toActivity(Context context, JumpActivityBean jumpActivityBean) {
        Intent intent = new Intent(context, PromotionActivity.class);
        imagePath=jumpActivityBean.getImagePath();
        intent.putExtra("activity_image_path", jumpActivityBean.getImagePath());
        intent.putExtra("activity_image_path", jumpActivityBean.getImageLocalPath());
        intent.putExtra("activity_image_state",jumpActivityBean.isImageState());
        intent.putExtra("activity_promotion", jumpActivityBean.getPromotionId());
        intent.putExtra("activity_background",jumpActivityBean.getBackground());
        intent.putExtra("activity_price_hint", jumpActivityBean.getPriceState());
        intent.putExtra("activity_title", jumpActivityBean.getTitle());
        context.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_promotion;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPromotionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // promotionId is sent with every page request, and the adapter is also told whether it
        // equals "1".
        promotionId = getIntent().getStringExtra("activity_promotion");
        title = getIntent().getStringExtra("activity_title");
        // Shows the cart shortcut, whose click is handled in onViewClicked.
        cl_right.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(title)) {
            tv_title.setText(title);
        }
        Log.e("限时","限时"+promotionId);
        String background = getIntent().getStringExtra("activity_background");
        String hintPrice = getIntent().getStringExtra("activity_price_hint");
        // Falls back to the default goods image resource when the extra is absent.
        int drawable = getIntent().getIntExtra("activity_image_path", R.mipmap.goods_default);
        // Defaults to true, so without this extra the banner uses the drawable resource above
        // rather than imagePath.
        boolean imageState=getIntent().getBooleanExtra("activity_image_state",true);
        pageInfo = new PageInfo();
        // One countdown center is bound to the recycler and handed to the adapter built next.
        countDownCenter = new Center(1000, true);
        countDownCenter.bindRecyclerView(recycler);
        /*设置适配器*/
        promotionAdapter = new PromotionAdapter(this ,hintPrice,promotionId.equals("1"), countDownCenter, new OnPromotionClickListener() {
            @Override
            public void onItemClickListener(int position) {
                operationAdapterItem(position);
            }

            @Override
            public void onGrabClickListener(int position) {
                operationAdapterGrab(position);
            }
        });
        recycler.setAdapter(promotionAdapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        /*刷新*/
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            updateData();
        });
        /*加载更多*/
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            operationData();
        });
        /*操作adapter*/
        operatorAdapter();

        /*请求数据*/
        updateData();

        /*设置顶部图*/

        if (imageState){
            // With imageState true the banner shows the resource id from the intent; otherwise it
            // loads the static imagePath through Glide with a horizontal placeholder, or shows the
            // default image when that path is empty.
            iv_banner.setImageDrawable(getResources().getDrawable(drawable));
        }else {
            if (StringUtil.isEmpty(imagePath)){
                iv_banner.setImageDrawable(getResources().getDrawable(R.mipmap.goods_default));
            }else {
                GlideUtils.loadImage(this,imagePath,R.mipmap.goods_default_horizontal,iv_banner);
            }
        }

        /*初始化dialog*/
        initBottomDialog();

        /*获取购物车数量*/
        obtainCartNum();

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // "blue-ish"; the empty catch then keeps the layout's own background.
        try {
            relative.setBackgroundColor(Color.parseColor(background));
            view_placeholder.setBackgroundColor(Color.parseColor(background));
        }catch (Exception e){}
    }

    /**
     * 操作adapter
     */
    private void operatorAdapter() {
    }

    /**
     * 选择item
     *
     * @param position
     */
    private void operationAdapterItem(int position) {
        // Gate shared with operationAdapterGrab: visitors go to login, audit status 0 or 4 gets
        // the price authentication dialog, 1 or 2 opens QualificationSuccessActivity, and any
        // other status opens the goods details for the tapped position.
        if (BaseApplication.ifVisitor()) {
            LoginActivity.toActivity(this);
        } else {
            if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                new CommonDialogUtils().priceAuthenticationDialog(this, BaseApplication.getAuditStatus());
            } else {
                if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                    QualificationSuccessActivity.toActivity(this);
                } else {
                    GoodsDetailsActivity.toActivity(this, promotionAdapter.getData().get(position).getProductId());
                }
            }
        }
    }

    /**
     * 抢购
     *
     * @param position
     */
    private void operationAdapterGrab(int position) {
        // Same gate as operationAdapterItem, but the last branch opens the quantity bottom sheet
        // for this position instead of the details page.
        if (BaseApplication.ifVisitor()) {
            LoginActivity.toActivity(this);
        } else {
            if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                new CommonDialogUtils().priceAuthenticationDialog(this, BaseApplication.getAuditStatus());
            } else {
                if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                    QualificationSuccessActivity.toActivity(this);
                } else {
                    fillBottomView(position);
                }
            }
        }
    }

    /**
     * 获取购物车数量
     */
    private void obtainCartNum() {
        // Asks the presenter for the cart total; the CartCountOnSuccess callback writes such a
        // total to tv_title_count.
        mPresenter.getCartCount();
    }

    /**
     * 刷新数据
     */
    private void updateData() {
        // The reset must come first, so operationData requests the first page and
        // getPromotionSuccess replaces the list instead of appending to it.
        pageInfo.reset();
        operationData();
    }

    /**
     * 请求数据
     */
    private void operationData() {
        // Page and size are sent as strings; results come back through the View callbacks
        // getPromotionSuccess and onError.
        mPresenter.getPromotion(promotionId, pageInfo.getPage() + "", pageInfo.getPageSize() + "");
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Header views assigned by getHeaderView.
     */
    View view_placeholder;
    TextView tv_notice;

    private View getHeaderView() {
        // Inflated with the recycler as parent but attachToRoot false, so it gets RecyclerView
        // layout params without being added; the line below replaces the ButterKnife-bound
        // iv_banner with the header's image view.
        View headerView = getLayoutInflater().inflate(R.layout.activity_promotion_head, recycler, false);
        iv_banner = headerView.findViewById(R.id.iv_banner);
        tv_notice = headerView.findViewById(R.id.tv_notice);
        view_placeholder = headerView.findViewById(R.id.view_placeholder);
        return headerView;
    }

    //======================= dialog ==============================
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Dialog views, looked up once in initBottomDialogView and refilled by fillBottomView for each
     * goods item.
     */
    ImageView iv_bottom_goods;
    TextView tv_bottom_title;
    TextView tv_bottom_specification;
    TextView tv_bottom_factory;
    TextView tv_bottom_price;
    TextView tv_bottom_stoke;
    TextView tv_bottom_end_time;
    TextView tv_bottom_package_number;
    TextView tv_bottom_all_prices;
    EditText et_bottom_input;
    ImageView tv_bottom_augment;
    ImageView tv_bottom_minus;
    Button bt_bottom_add_cart;

    /**
     * 初始化dialog
     */
    private void initBottomDialog() {
        // One sheet is built here and reused; fillBottomView refills its views and reassigns its
        // button listeners before each show.
        bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated without a parent because setContentView attaches it to the sheet just after.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_add_cart, null);
        initBottomDialogView(dialogView);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The close icon dismisses the sheet; setCancelable and setCanceledOnTouchOutside also let
        // the back key and outside taps close it.
        ImageView iv_cancle = dialogView.findViewById(R.id.iv_cancle);
        iv_cancle.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * 初始化dialog中的控件
     *
     * @param dialogView
     */
    private void initBottomDialogView(View dialogView) {
        iv_bottom_goods = dialogView.findViewById(R.id.iv_goods);
        tv_bottom_title = dialogView.findViewById(R.id.tv_goods_title);
        tv_bottom_specification = dialogView.findViewById(R.id.tv_specification);
        tv_bottom_factory = dialogView.findViewById(R.id.tv_factory_name);
        tv_bottom_price = dialogView.findViewById(R.id.tv_price);
        tv_bottom_stoke = dialogView.findViewById(R.id.tv_stoke);
        tv_bottom_end_time = dialogView.findViewById(R.id.tv_end_time);
        tv_bottom_package_number = dialogView.findViewById(R.id.tv_package_number);
        tv_bottom_all_prices = dialogView.findViewById(R.id.tv_all_price);
        et_bottom_input = dialogView.findViewById(R.id.et_input);
        tv_bottom_augment = dialogView.findViewById(R.id.iv_augment);
        tv_bottom_minus = dialogView.findViewById(R.id.iv_reduce);
        bt_bottom_add_cart = dialogView.findViewById(R.id.btn_addcart);
    }

    /**
     * 设置dialog中的数据
     *
     * @param postion
     */
    private void fillBottomView(int postion) {
        // Reads the goods at this position from the adapter's data as it stands when the grab
        // button is tapped.
        Goods goods = promotionAdapter.getData().get(postion);
        if (StringUtil.isEmpty(goods.getSmallImg())) {
            iv_bottom_goods.setImageDrawable(getResources().getDrawable(R.mipmap.goods_default));
        } else {
            GlideUtils.loadImage(this, goods.getSmallImg(), iv_bottom_goods);
        }
        operationView(tv_bottom_title, goods.getProductName());
        operationView(tv_bottom_specification, goods.getSpecifications());
        operationView(tv_bottom_factory, goods.getManufacturerName());
        operationView(tv_bottom_stoke, String.valueOf(goods.getStock()));
        operationView(tv_bottom_end_time, goods.getExpirationTime());
        operationView(tv_bottom_package_number, String.valueOf(goods.getMediumPackage()));
        // The quantity starts at one middle package, which is also the step used by the plus and
        // minus buttons below.
        et_bottom_input.setText(String.valueOf(goods.getMediumPackage()));

        /**
         * 展示dialog
         */
        bottomSheetDialog.show();


        // A non-empty audit text replaces both prices and returns before the unit price, the total
        // and the button listeners below are set.
        if (!StringUtil.isEmpty(BaseApplication.getAuditStr())) {
            tv_bottom_price.setText(BaseApplication.getAuditStr());
            tv_bottom_all_prices.setText(BaseApplication.getAuditStr());
            return;
        }
        // Falls back to the box unit "盒" when the goods has no unit.
        String unit = "盒";
        if (!StringUtil.isEmpty(goods.getUnit())) {
            unit = goods.getUnit();
        }
        SpannableString priceStyle2 = StringUtil.getPriceFormatStyle(goods.getActivityPrice(), unit);
        tv_bottom_price.setText(priceStyle2);
        // Total for the starting quantity, e.g. a middle package of 10 at 2.5 gives 25.00.
        operationAllPrice(goods.getMediumPackage(), goods.getActivityPrice() ,goods.getPromotionPrice());
        // Plus adds one middle package to the typed quantity (empty counts as 0) and refuses a
        // result above stock: package 10, input 20, stock 25 gives 30, which is rejected.
        tv_bottom_augment.setOnClickListener(view -> {
            Integer augmentNumber = StringUtil.isEmpty(et_bottom_input.getText().toString()) ? 0 : Integer.valueOf(et_bottom_input.getText().toString());
            augmentNumber = augmentNumber + goods.getMediumPackage();
            if (augmentNumber > goods.getStock()) {
                ToastUtils.showShort("商品库存不足");
                return;
            }
            et_bottom_input.setText("" + augmentNumber);
            operationAllPrice(augmentNumber, goods.getActivityPrice() ,goods.getPromotionPrice());
        });

        // Minus removes one middle package and refuses a result below one package: with package
        // 10, input 20 gives 10 and is kept, while input 10 gives 0 and is rejected.
        tv_bottom_minus.setOnClickListener(view -> {
            Integer minus = StringUtil.isEmpty(et_bottom_input.getText().toString()) ? 0 : Integer.valueOf(et_bottom_input.getText().toString());
            minus = minus - goods.getMediumPackage();
            if (minus < goods.getMediumPackage()) {
                ToastUtils.showShort("购买数量不能小于最小拆零数");
                return;
            }
            et_bottom_input.setText("" + minus);
            operationAllPrice(minus, goods.getActivityPrice() ,goods.getPromotionPrice());
        });

        // Rounds the typed quantity down to a multiple of the middle package, with one package as
        // the floor: package 10 and input 25 leave padding 5 and send 20; input 7 drops to 0 and
        // is raised to 10.
        bt_bottom_add_cart.setOnClickListener(view -> {
            String inputText = et_bottom_input.getText().toString();
            if (StringUtil.isEmpty(inputText)) {
                Toast.makeText(this, "请输入正确的数量", Toast.LENGTH_LONG).show();
                return;
            }
            /*传给后台*/
            int cartCount = Integer.parseInt(inputText);
            /*向下取整*/
            int padding = cartCount % goods.getMediumPackage();
            if (padding != 0) {
                cartCount = cartCount - padding;
                if (cartCount <= 0) {
                    cartCount = goods.getMediumPackage();
                }
            }
            // The corrected quantity is priced and shown before operatorCount checks it against
            // stock and calls the presenter.
            operationAllPrice(cartCount, goods.getActivityPrice() ,goods.getPromotionPrice());
            et_bottom_input.setText(String.valueOf(cartCount));
            operatorCount(cartCount, postion);
        });
    }

    /**
     * 计算总价，活动价为空时使用促销价
     *
     * @param inputInt
     * @param activityPrice
     * @param promotionPrice
     */
    private void operationAllPrice(Integer inputInt, double activityPrice,double promotionPrice) {
        // Both factors go through String.valueOf into BigDecimal, so the product is exact in
        // decimal; the promotion price is used when DoubleUtil.isEmpty reports the activity price
        // empty. Example: 3 at 12.5 gives 37.5.
        BigDecimal multiplyPrice =DoubleUtil.isEmpty(activityPrice)?new BigDecimal(String.valueOf(inputInt)).multiply(new BigDecimal(String.valueOf(promotionPrice))):new BigDecimal(String.valueOf(inputInt)).multiply(new BigDecimal(String.valueOf(activityPrice)));
        // Keeps at least one integer digit and exactly two decimals, so 37.5 shows as 37.50 and
        // 0.999 as 1.00 under DecimalFormat's default half-even rounding.
        DecimalFormat df = new DecimalFormat("######0.00");
        tv_bottom_all_prices.setText(df.format(multiplyPrice));
    }

    /**
     * 设置空
     *
     * @param view
     * @param string
     */
    public void operationView(TextView view, String string) {
        // An empty value shows the placeholder "暂无" instead of a blank field.
        if (StringUtil.isEmpty(string)) {
            view.setText("暂无");
        } else {
            view.setText(string);
        }
    }

    /**
     * 加入购物车动画
     *
     * @param goodsImg
     * @param position
     */
    private void addCart1(ImageView goodsImg, int position) {
        // A 50 by 50 copy of the goods image is added to relative and moved along a curve to the
        // cart icon, then removed.
        final ImageView goods = new ImageView(this);
        goods.setImageDrawable(goodsImg.getDrawable());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        relative.addView(goods, params);

        // All three locations are window coordinates, so subtracting the parent's location gives
        // offsets inside relative, where the copy's translation is measured.
        int[] parentLocation = new int[2];
        relative.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        goodsImg.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        iv_cart.getLocationInWindow(endLoc);

        // Starts at the center of the goods image; width and height are ints, so halving
        // truncates, e.g. 75 gives 37.
        float startX = startLoc[0] - parentLocation[0] + goodsImg.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + goodsImg.getHeight() / 2;

        // Ends at the horizontal center and top edge of the cart icon.
        float toX = endLoc[0] - parentLocation[0] + iv_cart.getWidth() / 2;
        float toY = endLoc[1] - parentLocation[1];

        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits halfway across at the start height, so the curve leaves level and
        // bends toward the cart; a start x of 100 and an end x of 300 give a control x of 200.
        float controlX = (startX + toX) / 2;
        float controlY = startY;
        path.quadTo(controlX, controlY, toX, toY);
        final PathMeasure mPathMeasure = new PathMeasure(path, false);

        // Animates the distance along the path from 0 to its full length over 500 ms at constant
        // speed.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                // getPosTan writes the point at that distance into mCurrentPosition, which then
                // becomes the copy's translation.
                mPathMeasure.getPosTan(animatedValue, mCurrentPosition, null);
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On end the copy is removed and one middle package of the goods at position is
                // sent through operatorCount.
                relative.removeView(goods);
                Goods goods = promotionAdapter.getData().get(position);
                /*请求后台*/
                operatorCount(goods.getMediumPackage(), position);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * 请求后台
     */
    private void operatorCount(int cartCount, int position) {
        // Refuses a quantity above the item's stock with a message giving the stock and unit;
        // otherwise it passes the quantity, product id and position to the presenter.
        if (cartCount > promotionAdapter.getData().get(position).getStock()) {
            Toast.makeText(this, "超出最大可售数量，最多只能买" + promotionAdapter.getData().get(position).getStock() + promotionAdapter.getData().get(position).getUnit(), Toast.LENGTH_LONG).show();
        } else {
            showLoading();
            mPresenter.operateCartCount(cartCount, promotionAdapter.getData().get(position).getProductId(), position);
        }
    }

    /**
     * 更新购物车数量
     */
    private void updateCountNum() {
        // Counts the loaded items whose cart count is above 0, adds the cartCount base, and hides
        // the badge when the sum is 0.
        int cartCounts = 0;
        for (Goods goods : promotionAdapter.getData()) {
            Log.e("resultAdapter", "" + goods.getCartCount());
            if (goods.getCartCount() > 0) {
                cartCounts++;
            }

        }
        int cartCountNow = cartCount + cartCounts;
        tv_cart_num.setText("" + (cartCountNow));
        if (cartCountNow > 0) {
            tv_cart_num.setVisibility(View.VISIBLE);
        } else {
            tv_cart_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void getPromotionSuccess(List<Goods> goodsList) {
        // The refresh indicator is closed on every response, including load-more ones.
        refreshLayout.finishRefresh(true);
        // An empty page ends load-more as failed; on the first page it also clears items left from
        // before the refresh.
        if (CollectionUtils.isNullOrEmpty(goodsList)) {
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(promotionAdapter.getData())) {
                    promotionAdapter.getData().clear();
                    promotionAdapter.notifyDataSetChanged();
                }
            }
            refreshLayout.finishLoadMore(false);
        } else {
            // A first page replaces the list and later pages append; the page number advances only
            // here, so an empty request is retried at the same page.
            if (pageInfo.isFirstPage()) {
                promotionAdapter.getData().clear();
                promotionAdapter.notifyDataSetChanged();
            }
            promotionAdapter.addData(goodsList);
            /*修改页码*/
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onError(String message) {
        // Closes both the refresh and the load-more indicators as failed, so either gesture can be
        // tried again.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @OnClick({R.id.cl_right, R.id.iv_back, R.id.iv_goods, R.id.iv_cart, R.id.tv_notice, R.id.tv_goods_title})
    public void onViewClicked(View view) {
        // Only back and the cart shortcut have actions; the other bound ids reach the switch and
        // do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cl_right:
                // Posts the arrive_cart event, then opens HomeActivity and closes this page.
                EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
                startActivity(new Intent(PromotionActivity.this, HomeActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void OnSuccessCartCount(int position, int i1) {
        // After a cart change succeeds, the sheet closes, the cart total is requested again and
        // update_cart_count is posted to other subscribers.
        bottomSheetDialog.dismiss();
        obtainCartNum();
        EventBus.getDefault().post(new EventMsg<>("update_cart_count"));
    }

    @Override
    public void CartCountOnError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void CartCountOnSuccess(int i1) {
        // The total goes to tv_title_count, not to the tv_cart_num badge.
        tv_title_count.setText(String.valueOf(i1));
    }

    /**
     * Reused buffer that getPosTan fills on each animation frame, so no array is allocated per
     * frame.
     */
    private float[] mCurrentPosition = new float[2];

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the observers registered on the countdown center created in initData.
        countDownCenter.deleteObservers();
    }
}
