/*
 * Shows one supplier's goods as a paged list with pull-to-refresh and load-more, and lets a
 * signed-in, approved buyer change each item's cart quantity. The store bean comes in through the
 * fragment arguments, initData builds the list, and every page request goes through the presenter
 * with the supplier id and the current page; the results come back through getStoreOnSuccess or
 * getStoreOnError. Row buttons and the manual-entry dialog work out a new total quantity, check it
 * against stock and hand it to the presenter. OnSuccessCartCount then writes the confirmed count
 * into the row, recomputes the cart badge and posts an EventBus message. Adding from a row first
 * plays a curved flight of the product image to the cart icon, and the quantity is sent only when
 * that flight ends.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogEditListener;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsAllGoodsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllGoodsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsAllGoodsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.adapter.StoreDetailsGoodsAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreDetailsAllGoodsFragment extends BaseFragment<StoreDetailsAllGoodsPresenter> implements StoreDetailsAllGoodsContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;

    /**
     * Holds which page to request next; updateData resets it, and it advances only after a
     * non-empty page arrives.
     */
    PageInfo pageInfo;
    StoreDetailsGoodsAdapter resultAdapter;
    /**
     * Store passed in through newInstance; its supplier id scopes every page request, and without
     * it the list is never set up.
     */
    StoreDetailsBean detailsBean;

    /**
     * 贝塞尔曲线中间过程的点的坐标
     */
    private float[] mCurrentPosition = new float[2];
    /**
     * Added on top of the per-row count when updateCountNum computes the cart badge.
     */
    int cartCount = 0;

    /**
     * Use this factory rather than the constructor: initData reads the bean back under the
     * "store_details_data" key and skips building the list if it is absent.
     */
    public static StoreDetailsAllGoodsFragment newInstance(StoreDetailsBean detailsBean) {
        StoreDetailsAllGoodsFragment fragment = new StoreDetailsAllGoodsFragment();
        Bundle args = new Bundle();
        args.putSerializable("store_details_data", detailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts an "arrive_cart" event, opens HomeActivity and then finishes the host activity, so the
     * user leaves the store screen for the home screen.
     */
    @OnClick(R.id.iv_cart)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_cart){
            Log.e("我执行","我执行了");
            EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
            startActivity(new Intent(getContext(), HomeActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects the
        // presenter; mPresenter stays null until this runs.
        DaggerStoreDetailsAllGoodsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_details_all_goods, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The read is guarded because getArguments returns null when the fragment was created
        // without newInstance.
        Bundle bundle = getArguments();
        if (bundle!=null) {
            detailsBean = (StoreDetailsBean) bundle.getSerializable("store_details_data");
        }
        // Without a store there is no supplier id to query, so the adapter, the listeners and the
        // first load are all skipped.
        if(detailsBean==null){
            return;
        }
        initAdapter();
    }

    private void initAdapter() {
        // pageInfo must exist before updateData runs below, since refresh and load-more both read
        // it.
        pageInfo = new PageInfo();
        resultAdapter = new StoreDetailsGoodsAdapter(R.layout.item_search_result);
        recycler.setAdapter(resultAdapter);
        WrapContentLinearLayoutManager management = new WrapContentLinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
        recycler.setLayoutManager(management);
        recycler.setAdapter(resultAdapter);
        // Pull-to-refresh starts again from the first page, while load-more asks for whatever page
        // pageInfo currently holds.
        refreshLayout.setOnRefreshListener(refreshLayout -> updateData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());
        updateData();
        operatorAdapter();
    }

    /**
     * Resetting first makes getStoreOnSuccess see the first page, so it replaces the list instead
     * of appending to it.
     */
    private void updateData(){
        pageInfo.reset();
        operationData();
    }

    private void operationData(){
        // Only sends the request; the list changes later in getStoreOnSuccess or getStoreOnError.
        mPresenter.getStoreData(detailsBean.getSupplierId(),pageInfo.getPage(),pageInfo.getPageSize());
    }

    private void operatorAdapter() {
        // 列表内部按钮点击
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Row buttons pass the same gates as row taps, in this order: visitors go to
                // login, audit status 0 or 4 gets the certification dialog, 1 or 2 opens
                // QualificationSuccessActivity, and only any other status reaches the quantity
                // actions.
                if (BaseApplication.ifVisitor()) {  //游客
                    LoginActivity.toActivity(getContext());
                    return;
                }
                if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {     //未认证
                    //弹窗 跳转认证
                    new CommonDialogUtils().priceAuthenticationDialog(getContext(),BaseApplication.getAuditStatus());
                } else {
                    if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {      //认证成功  认证审核中
                        //跳转
                        QualificationSuccessActivity.toActivity(getContext());
                    } else {
                        Goods data = resultAdapter.getData().get(position);
                        switch (view.getId()) {
                            case R.id.iv_cart:
                                // The tapped add-to-cart icon is reused as both the start point
                                // and the image of the flight animation.
                                ImageView cartImg = (ImageView) view;
                                addCart1(cartImg,position);
                                break;
                            case R.id.iv_reduce:
                                // Example: with a medium package of 3 and a cart count of 6 this
                                // gives 3, which is sent; a cart count of 3 gives 0, less than one
                                // package, so the toast shows and nothing is sent.
                                int num = data.getCartCount() - data.getMediumPackage();
                                if (num < data.getMediumPackage()) {
                                    //提示最低销售数量
                                    ToastUtils.showShort("亲，该宝贝不能减少了哦~");
                                } else {
                                    operatorCount(num,position);
                                }
                                break;
                            case R.id.iv_augment:
                                // Example: count 6, package 3 and stock 8 give 9, which is over
                                // stock, so the toast shows instead of a request.
                                int addNum = data.getCartCount() + data.getMediumPackage();
                                if (addNum > data.getStock()) {
                                    //提示最大可销售数量
                                    ToastUtils.showShort("超出最大可售数量，最多只能买" + data.getStock() + data.getUnit());
                                } else {
                                    operatorCount(addNum,position);
                                }
                                break;
                            case R.id.tv_amount:
                                //手动输入商品数量
                                operatorEditCount(position);
                                break;
                        }
                    }
                }
            }
        });
        // A row tap passes the same gates as the buttons above; an approved buyer opens the
        // product details, with the product id passed as a string.
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (BaseApplication.ifVisitor()) {//游客
                LoginActivity.toActivity(getContext());
                return;
            }
            if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {     //未认证
                //弹窗 跳转认证
                new CommonDialogUtils().priceAuthenticationDialog(getContext(),BaseApplication.getAuditStatus());
            } else {
                if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {      //认证成功  认证审核中
                    //跳转
                    QualificationSuccessActivity.toActivity(getContext());
                } else {
                    //跳转
                    GoodsDetailsActivity.toActivity(getContext(), String.valueOf(resultAdapter.getData().get(position).getProductId()));
                }
            }
        });
    }

    /**
     * Flies a 50x50 copy of the tapped icon along a quadratic curve from the icon to the cart
     * button inside relative, then sends one medium package as the row's quantity when the flight
     * ends.
     */
    private void addCart1(ImageView cartImg,int position){
        ImageView goods = new ImageView(getContext());
        goods.setImageDrawable(cartImg.getDrawable());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        // With no layout rules the copy sits at relative's top-left corner, so the translations
        // set during the animation put it exactly on each path point.
        relative.addView(goods, params);

        final int[] parentLocation = new int[2];
        // All three window positions are turned into relative's own coordinates by subtracting
        // this origin, because the flying view's translation is measured inside relative.
        relative.getLocationInWindow(parentLocation);

        // 商品的坐标
        final int[] startLoc = new int[2];
        cartImg.getLocationInWindow(startLoc);
        // 购物车的坐标
        final int[] endLoc = new int[2];
        iv_cart.getLocationInWindow(endLoc);

        // 开始掉落的商品的起始点：商品起始点-父布局起始点，再偏移该商品图片的一半
        float startX = startLoc[0] - parentLocation[0] + cartImg.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + cartImg.getHeight() / 2;

        // 商品掉落后的终点坐标：购物车起始点-父布局起始点+购物车图片的1/2
        float toX = endLoc[0] - parentLocation[0] + iv_cart.getWidth() / 2;
        // toY stops at the top edge of the cart icon, not at its centre.
        float toY = endLoc[1] - parentLocation[1];

        // 二阶贝塞尔曲线路径
        Path path = new Path();
        path.moveTo(startX, startY);
        // Placing the control point halfway across but at the start's height makes the path leave
        // sideways and then bend down towards the cart.
        path.quadTo((startX + toX) / 2, startY, toX, toY);
        final PathMeasure mPathMeasure = new PathMeasure(path, false);


        // 属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The shared mCurrentPosition array is filled and read within the same update, so
                // overlapping flights do not mix their points within one frame.
                float value = (Float) animation.getAnimatedValue();
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                // mCurrentPosition此时就是中间距离点的坐标值
                // 移动的商品图片（动画图片）的坐标设置为该中间点的坐标
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });

        // 开始执行动画
        valueAnimator.start();

        // 动画结束后的处理
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 把移动的图片imageview从父布局里移除
                relative.removeView(goods);
                // The row is read again here rather than captured at the tap, so the quantity goes
                // to whatever item sits at that position when the flight ends.
                Goods clickData = resultAdapter.getData().get(position);
                // The medium package size is sent as the total, the same absolute form the plus
                // and minus buttons use.
                operatorCount(clickData.getMediumPackage(), position);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
    }


    /*手动输入数量*/
    private void operatorEditCount(int position) {
        // The confirmed text goes to inputCount; cancelling changes nothing.
        new CommonDialogUtils().exhibitionEditDialog(getContext(), "请输入商品数量", "请输入商品数量", "", "", new OnDialogEditListener() {
            @Override
            public void onConfirmListener(String inputData, Dialog editDialog) {
                inputCount(inputData,position);
            }

            @Override
            public void onCancelListener(Dialog editDialog) {
            }
        });
    }

    /*操作数量*/
    private void inputCount(String inputData,int position) {

        // The try covers non-numeric text and a zero medium package, whose modulo throws; both end
        // in the generic error toast with nothing sent.
        try {
            Goods data = resultAdapter.getData().get(position);
            int num = Integer.parseInt(inputData);
            // An amount above stock is clamped to the stock and is not rounded to a package
            // multiple.
            if (num > data.getStock()) {     //超过最大可售
                ToastUtils.showShort("超出最大可售数量，最多只能买" + data.getStock() + data.getUnit());
                num = data.getStock();
            } else {
                int medium = data.getMediumPackage();
                // Example with a package of 3: 7 rounds down to 6, while 2 would round to 0 and is
                // raised to 3 instead.
                if (num % medium != 0) {     //不是中包装的整数倍
                    ToastUtils.showShort("请输入" + medium + "的倍数");
                    if (num - num % medium <= 0) {
                        num = medium;
                    } else {
                        num = num - num % medium;
                    }
                }
            }
            operatorCount(num,position);
        } catch (Exception e) {
            ToastUtils.showShort("输入商品数量出错啦~");
        }
    }

    /*放入操作数量*/
    private void operatorCount(int scount,int position) {
        int salesCount = scount;
        // Stock is checked again here because addCart1 passes a package size without a check of
        // its own.
        if (salesCount > resultAdapter.getData().get(position).getStock()) {     //超过最大可售
            ToastUtils.showShort("超出最大可售数量，最多只能买" + resultAdapter.getData().get(position).getStock() + resultAdapter.getData().get(position).getUnit());
        } else {
            // The product id and the row position go to the presenter; OnSuccessCartCount later
            // applies the confirmed count to that position.
            showLoading();
            mPresenter.operateCartCount(salesCount, resultAdapter.getData().get(position).getProductId(),position);
        }
    }

    /**
     * The badge counts distinct rows with a positive cart count, not units, and then adds
     * cartCount. Example: row counts of 6, 0 and 3 with cartCount 0 give 2, and a total of 0 hides
     * the badge.
     */
    private void updateCountNum() {
        int count = 0;
        for (Goods bean : resultAdapter.getData()) {
            Log.e("resultAdapter", "" + bean.getCartCount());
            if (bean.getCartCount() > 0) {
                count = count + 1;
            }
        }
        count = count+cartCount;
        tv_cart_num.setText(count+"");
        if (count > 0) {
            tv_cart_num.setVisibility(View.VISIBLE);
        } else {
            tv_cart_num.setVisibility(View.GONE);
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
        // A null message throws before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setclassifygoodsdataOnError(String message) {

    }

    @Override
    public void setclassifygoodsdataOnSuccess() {

    }

    @Override
    public void getStoreOnError(String message) {
        // Both spinners are stopped because the failed request may have come from either a refresh
        // or a load-more.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        ToastUitl.showShort(message);
    }

    @Override
    public void getStoreOnSuccess(List<Goods> data, String total) {
        refreshLayout.finishRefresh(true);
        // An empty first page means the store has no goods, so any stale rows are cleared; on
        // later pages an empty result just ends loading, and finishLoadMore(false) reports that no
        // more was loaded.
        if (CollectionUtils.isNullOrEmpty(data)) {
            //没有数据
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(resultAdapter.getData())) {
                //清空已有数据
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore(false);
        } else {
            //下一页
            if (pageInfo.isFirstPage()) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            resultAdapter.addData(data);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
        if (CollectionUtils.isNullOrEmpty(resultAdapter.getData())) {
            //没有商品数据
            operationNetwork();
        }
    }

    private void operationNetwork() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void OnSuccessCartCount(int count, int position) {
        // The confirmed count is written into the row so later plus and minus steps start from it;
        // a full redraw then refreshes the row, the badge is recomputed, and "update_cart_count"
        // is posted to EventBus subscribers.
        resultAdapter.getData().get(position).setCartCount(count);
        resultAdapter.notifyDataSetChanged();
        updateCountNum();
        EventBus.getDefault().post(new EventMsg<>("update_cart_count"));
    }
}
