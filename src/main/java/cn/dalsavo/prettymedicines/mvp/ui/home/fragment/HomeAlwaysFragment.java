/*
 * Shows a paged, pull-to-refresh product list and lets the user add an item to the cart with a
 * flying-image animation. A pull-down resets PageInfo and reloads page one, and load-more requests
 * the current page. getAlwaysSuccess replaces the rows on the first page and appends them on later
 * pages, then advances the page. Item taps and child taps are gated the same way: visitors go to
 * login, audit status 0 or 4 gets the authentication dialog, and status 1 or 2 opens the
 * qualification screen. Any other status reaches the product details or the animation, whose end
 * runs the stock check and the cart request.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerHomeAlwaysComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeAlwaysPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.HomeHotAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeAlwaysFragment extends BaseFragment<HomeAlwaysPresenter> implements HomeAlwaysContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.iv_end)
    ImageView iv_end;
    /**
     * Created in initData; every handler and callback reads its rows from this adapter by
     * position.
     */
    HomeHotAdapter activityAdapter;
    /**
     * Holds the page and page size sent with each request; a pull-down resets it, and each
     * non-empty success advances it.
     */
    PageInfo pageInfo;

    public static HomeAlwaysFragment newInstance() {
        HomeAlwaysFragment fragment = new HomeAlwaysFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeAlwaysComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_refresh, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before any request, because updateData resets it and requestData reads the page
        // and size from it.
        pageInfo = new PageInfo();
        activityAdapter = new HomeHotAdapter(R.layout.item_home_activity);
        recycler.setAdapter(activityAdapter);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(manager);

        // A pull-down starts again from the first page. Load-more fetches whatever page PageInfo
        // currently points to.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            updateData();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());

        // BaseQuickAdapter shows this view while it has no rows, for example after an empty first
        // page.
        addEmptyView(getContext(), activityAdapter);
        operaAdapterClick();
        // Loads page one at start through the same reset path that a pull-down uses.
        updateData();

    }

    private void operaAdapterClick() {
        activityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A visitor is sent to login without finishing this screen, and no other check
                // runs.
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    // Status is read from BaseApplication at each comparison. Status 0 or 4 opens
                    // the authentication dialog for that status, and the tap stops there.
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                        //先去认证
                        final CommonDialogUtils commonDialogUtils = new CommonDialogUtils();
                        commonDialogUtils.priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                        return;
                    }
                    // Status 1 or 2 opens the qualification screen instead. Any other status falls
                    // through to the cart animation.
                    if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                        //进度证明
                        QualificationSuccessActivity.toActivity(getContext());

                        return;
                    }

                    // The tapped child view is cast to ImageView, so any child view made clickable
                    // in the adapter has to be an ImageView.
                    ImageView iv_product = (ImageView) view;
                    //TODO 点击商品
                    addCart1(iv_product, position);
                }
            }
        });

        activityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4 ) {
                        //先去认证
                        final CommonDialogUtils commonDialogUtils = new CommonDialogUtils();
                        commonDialogUtils.priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                        return;
                    }
                    if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus()==2) {
                        //进度证明
                        QualificationSuccessActivity.toActivity(getContext());

                        return;
                    }
                    // Only a status other than 0, 1, 2 or 4 reaches here; the tapped row's product
                    // id is passed to the details screen.
                    GoodsDetailsActivity.toActivity(getContext(), activityAdapter.getData().get(position).getProductId());
                }
            }
        });

    }

    /**
     * 下拉刷新数据
     */
    private void updateData() {
        // Resetting before the request makes getAlwaysSuccess treat the result as the first page,
        // so it replaces the list instead of appending to it.
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        requestData();
    }

    private void requestData() {
        // The page and size go to the presenter as decimal strings; a page of 3 and a size of 10
        // are sent as "3" and "10".
        mPresenter.getAlways(pageInfo.getPage() + "", pageInfo.getPageSize() + "");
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getAlwaysSuccess(List<Goods> list) {
        // The refresh indicator is closed on every success, including a success for a load-more
        // request.
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(list)) {
            // An empty first page clears the stale rows so the empty view shows. An empty later
            // page keeps the rows already on screen.
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(activityAdapter.getData())) {
                activityAdapter.getData().clear();
                activityAdapter.notifyDataSetChanged();
            }
            // Load-more is finished as failed for any empty result, including an empty first page.
            refreshLayout.finishLoadMore(false);
        } else {
            // A non-empty first page replaces the old rows, and later pages append. Example: after
            // pages 1 and 2 of 10 items each, 20 rows show; a pull-down then leaves only the 10
            // new rows.
            if (pageInfo.isFirstPage()) {
                activityAdapter.getData().clear();
                activityAdapter.notifyDataSetChanged();
            }
            activityAdapter.addData(list);
            // The page advances only after a non-empty result, so an empty or failed load-more
            // asks for the same page next time.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Works with any BaseQuickAdapter. The empty layout is inflated with no parent, so its root
     * layout parameters from XML are not applied.
     */
    public void addEmptyView(Context context, BaseQuickAdapter baseQuickAdapter) {
        View notDataView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        baseQuickAdapter.setEmptyView(notDataView);
    }

    /**
     * Shows the error text and stops both indicators as failed; the rows and the page number stay
     * unchanged.
     */
    @Override
    public void getAlwaysError(String timeUpBean) {
        ToastUitl.showShort(timeUpBean);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    /**
     * Reused buffer for each frame's x and y. All running animations share it, and each one reads
     * it right after writing it.
     */
    private float[] mCurrentPosition = new float[2];

    /**
     *下单商品
     * @param iv_product
     * @param position
     */
    private void addCart1(final ImageView iv_product,final int position){
        //构建执行动画的ImageView
        final ImageView goods = new ImageView(getContext());
        //赋值
        goods.setImageDrawable(iv_product.getDrawable());
        // The flying copy is 50x50 raw pixels, not dp, and shares the product image's drawable. It
        // sits at the top-left of relative and moves only through translation.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);
        //将起始的ImageView设置到保存好的位置
        relative.addView(goods, layoutParams);
        //获取相对布局的位置，一维数组
        int[] rLoaction = new int[2];
        // All positions are read in window coordinates and then made relative to relative, because
        // the copy's translation is measured inside that layout.
        relative.getLocationInWindow(rLoaction);


        //执行动画的View
        int[] startLocation = new int[2];
        iv_product.getLocationInWindow(startLocation);
        //结束View的位置信息
        int[] endLoaction = new int[2];
        iv_end.getLocationInWindow(endLoaction);
        // Width and height are halved in int arithmetic before the float conversion. Example:
        // product at window (300, 900), relative at (0, 200), product 100x100: start = (300-0+50,
        // 900-200+50) = (350, 750).
        float startX=startLocation[0] - rLoaction[0]+iv_product.getWidth()/2;
        float  startY=startLocation[1] - rLoaction[1]+iv_product.getHeight()/2;
        float  endX=endLoaction[0] - rLoaction[0]+iv_end.getWidth()/2;
        // End X is the horizontal centre of iv_end, but end Y is its top edge, with no half-height
        // added.
        float  endY=endLoaction[1] - rLoaction[1];

        Path path=new Path();

        path.moveTo(startX,startY);

        // The control point lies midway in X at the start height, so the path leaves the start
        // horizontally and bends toward the end.
        path.quadTo((startX+endX)/2,startY,endX,endY);

        final PathMeasure mPathMeasure=new PathMeasure(path, false);

        // Animates the distance along the path from 0 to its full length over 500 ms at a constant
        // speed. Each frame turns that distance into a point with getPosTan.
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float)animation.getAnimatedValue();
                mPathMeasure.getPosTan(value, mCurrentPosition,null);

                // The copy's layout position is the top-left of relative, so the path coordinates
                // become its translation directly.
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }

        });
        valueAnimator.start();

        //动画监听
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator arg0) {

            }

            @Override
            public void onAnimationRepeat(Animator arg0) {

            }

            @Override
            public void onAnimationEnd(Animator arg0) {

                //执行完后不显示起始View
                relative.removeView(goods);
                // The row at the tapped position is looked up again once the animation ends, and
                // its getMediumPackage value is the quantity sent to the cart.
                int buyNum =activityAdapter.getData().get(position).getMediumPackage();//最小包装
                operatorCount(buyNum, position);

            }

            @Override
            public void onAnimationCancel(Animator arg0) {

            }
        });

    }


    private void operatorCount(int buyNum, int position) {
        // Compares the quantity with the stock. A quantity of 12 against a stock of 10 shows a
        // toast naming 10 and the unit, and no request is sent; equal values pass.
        if (buyNum > activityAdapter.getData().get(position).getStock()) {
            ToastUtils.showShort("超出最大可售数量，最多只能买" + activityAdapter.getData().get(position).getStock() + activityAdapter.getData().get(position).getUnit());
        } else {
            // showLoading is empty in this class, so the request starts with no indicator.
            showLoading();
            mPresenter.operateCartCount(buyNum + "", activityAdapter.getData().get(position).getProductId());
        }
    }

    @Override
    public void OnSuccessCartCount() {
        // Posts an EventMsg keyed "update_cart_count" on the default EventBus for any subscriber
        // to that key; the list itself does not change.
        EventBus.getDefault().post(new EventMsg<>("update_cart_count"));
    }
}
