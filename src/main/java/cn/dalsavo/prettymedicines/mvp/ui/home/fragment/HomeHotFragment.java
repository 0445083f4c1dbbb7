/*
 * Shows a paged, pull-to-refresh list of hot goods and lets the user add an item to the cart.
 * initData creates the adapter, the refresh and load-more callbacks, and the click gates, then
 * sends the first request. The presenter answers through getHotSuccess or getHotError, which
 * replace or append rows and close the refresh and load-more states; pageInfo tracks the current
 * page. When an allowed user taps an item's child view, a copy of its image flies along a curve to
 * iv_end. After that, the presenter is asked to set the cart count, and on success an
 * update_cart_count event is posted.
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
import cn.dalsavo.prettymedicines.di.component.DaggerHomeHotComponent;
import cn.dalsavo.prettymedicines.mvp.contract.HomeHotContract;
import cn.dalsavo.prettymedicines.mvp.presenter.HomeHotPresenter;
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

/**
 * requestData dereferences mPresenter, so injection in setupFragmentComponent must happen before
 * initData runs.
 */
public class HomeHotFragment extends BaseFragment<HomeHotPresenter> implements HomeHotContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The adapter's data list is the only copy of the rows on screen; the click handlers and the
     * animation-end code index into it by position.
     */
    HomeHotAdapter activityAdapter;
    /**
     * Overlay that holds the flying image; all animation coordinates are measured relative to its
     * position in the window.
     */
    @BindView(R.id.relative)
    RelativeLayout relative;

    /**
     * Destination of the add-to-cart flight.
     */
    @BindView(R.id.iv_end)
    ImageView iv_end;

    /**
     * Paging cursor created in initData; it is reset on refresh and moves forward only after a
     * non-empty page arrives.
     */
    PageInfo pageInfo;

    public static HomeHotFragment newInstance() {
        return new HomeHotFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects it, which fills
        // mPresenter.
        DaggerHomeHotComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_home_refresh, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageInfo = new PageInfo();
        activityAdapter = new HomeHotAdapter(R.layout.item_home_activity);
        recycler.setAdapter(activityAdapter);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(wrapContentLinearLayoutManager);
        // Pull-to-refresh resets the cursor first. Load-more requests whatever page pageInfo
        // points to now.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            updateData();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            operationData();
        });
        // The empty layout shows whenever the adapter holds no rows, for example after an empty
        // first page.
        addEmptyView(getContext(),activityAdapter);
        operaAdapterClick();

        // The first load goes through updateData, so it also starts from a reset cursor.
        updateData();
    }

    /**
     * Both listeners apply the same gate. Visitors are sent to login. Audit status 0 or 4 opens
     * the price authentication dialog, and 1 or 2 opens QualificationSuccessActivity. Any other
     * status carries out the tap's action.
     */
    private void operaAdapterClick() {
        activityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                        new CommonDialogUtils().priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                    } else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());

                    } else {
                        // The clicked child view is cast to ImageView; its drawable becomes the
                        // image that flies to iv_end.
                        ImageView icon = (ImageView) view;
                        addCart1(icon,position);
                    }
                }
            }
        });
        activityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                        new CommonDialogUtils().priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                    } else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());
                    } else {
                        // Reads the product id from the adapter row at the tapped position.
                        GoodsDetailsActivity.toActivity(getContext(),activityAdapter.getData().get(position).getProductId());

                    }
                }
            }
        });
    }

    private void updateData() {
        // reset runs before the request so that getHotSuccess sees isFirstPage and replaces the
        // rows instead of appending to them.
        pageInfo.reset();
        operationData();
    }

    /**
     * Load-more path: asks for the current page without resetting the cursor.
     */
    private void operationData() {
        requestData();
    }

    private void requestData() {
        // Page and size are sent as decimal strings; for example, page 3 becomes "3".
        mPresenter.getHot(pageInfo.getPage()+"",pageInfo.getPageSize()+"");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

    }


    /**
     * The refresh spinner is always closed as successful. A null or empty reply clears old rows
     * only on the first page and closes load-more as failed. A non-empty first page replaces the
     * rows, and later pages append. nextPage runs only after rows are added, so an empty reply
     * leaves the cursor in place. Example: page one returns 10 goods, which are shown, and the
     * cursor advances; the next load-more comes back empty, so load-more closes as failed and the
     * following load-more asks for that same page again.
     */
    @Override
    public void getHotSuccess(List<Goods> goods) {
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(goods)) {
            if (pageInfo.isFirstPage()) {
                if (!CollectionUtils.isNullOrEmpty(activityAdapter.getData())) {
                    activityAdapter.getData().clear();
                    activityAdapter.notifyDataSetChanged();
                }
            }
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                activityAdapter.getData().clear();
                activityAdapter.notifyDataSetChanged();
            }
            activityAdapter.addData(goods);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    public void addEmptyView(Context mContext, BaseQuickAdapter adapter){
        // The root is null, so the empty layout is inflated without parent layout params and the
        // adapter places it.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null, false);
        adapter.setEmptyView(emptyView);
    }
    @Override
    public void getHotError(String mesage) {
        // Both states are closed as failed because the callback does not say which request failed,
        // and neither spinner should stay open.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        ToastUitl.showShort(mesage);
    }

    @Override
    public void setData(Object data) {

    }
    /**
     * Shared buffer for getPosTan: [0] is x and [1] is y within relative. Each update fills it and
     * then reads it straight away.
     */
    private float[] mCurrentPosition = new float[2];
    /**
     * Animates a copy of icon from its centre to iv_end, then requests the cart change for row pos
     * once the flight ends.
     */
    private void addCart1(ImageView icon,final int pos) {
        //包装商品
        final ImageView goods = new ImageView(getContext());
        goods.setImageDrawable(icon.getDrawable());
        // The copy is 50x50 pixels and sits at relative's top-left, so its translation equals its
        // position within relative and its top-left corner follows the curve.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        relative.addView(goods, params);


        //获取父布局的坐标
        final int[] parentLocation = new int[2];
        relative.getLocationInWindow(parentLocation);

        //获取被点击的商品按钮的坐标
        int[] startLoc = new int[2];
        icon.getLocationInWindow(startLoc);

        //获取购物车的坐标
        int[] endLoc = new int[2];
        iv_end.getLocationInWindow(endLoc);

        //获取偏移量
        float startX = startLoc[0] - parentLocation[0] + icon.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + icon.getHeight() / 2;
        float endX = endLoc[0] - parentLocation[0] + iv_end.getWidth() / 2;
        float endY = endLoc[1] - parentLocation[1];

        //计算中间动作的关键点
        float controlX = (startX + endX) / 2;
        // The control point lies halfway across at the start height, so the curve leaves
        // horizontally and then bends toward iv_end; in the example the control point is
        // (475,620).
        float controlY = startY;

        //使用贝塞尔曲线方式确定所有点的坐标
        Path path = new Path();
        path.moveTo(startX, startY);
        path.quadTo(controlX, controlY, endX, endY);
        PathMeasure mPathMeasure = new PathMeasure(path, false);

        //属性动画实现（实现二次贝塞尔曲线）
        android.animation.ValueAnimator valueAnimator = android.animation.ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // 获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLength)，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                goods.setTranslationX(mCurrentPosition[0]);
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();

        // 动画监听
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Removes the temporary copy before making the cart request.
                relative.removeView(goods);

                // pos was captured at tap time and is looked up in the adapter's current data when
                // the flight ends; the item's getMediumPackage value is used as the quantity.
                operatorCount(activityAdapter.getData().get(pos).getMediumPackage(),pos);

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
     * Checks the requested count against the item's stock. Example: a count of 10 with stock 6
     * shows a toast naming 6 and the unit and sends nothing; 10 with stock 12 calls
     * operateCartCount with "10".
     */
    private void operatorCount(int count, int position) {
        if (count > activityAdapter.getData().get(position).getStock()) {
            ToastUtils.showShort("超出最大可售数量，最多只能买" + activityAdapter.getData().get(position).getStock() + activityAdapter.getData().get(position).getUnit());
        } else {
            showLoading();
            mPresenter.operateCartCount("" + count, activityAdapter.getData().get(position).getProductId());
        }
    }
    @Override
    public void OnSuccessCartCount() {
        // The two literals join into update_cart_count, which is posted on the default EventBus.
        EventBus.getDefault().post(new EventMsg<String>("update" +
                "_cart_count"));
    }
}
