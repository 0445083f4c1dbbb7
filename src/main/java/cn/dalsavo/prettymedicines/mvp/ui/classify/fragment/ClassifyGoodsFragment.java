/*
 * Shows a paged goods list for one product type, whose id comes from the fragment arguments. A
 * pull-to-refresh, onResume, or being shown again all reset paging and request the first page, and
 * load-more requests the page pageInfo points at. A successful response replaces the list on the
 * first page and appends on later pages, moving pageInfo forward only when items arrive. Row taps
 * and cart taps both pass the same gate before they act. A visitor goes to login, audit status 0
 * or 4 gets a dialog, and 1 or 2 goes to QualificationSuccessActivity. Any other status opens the
 * details, or runs the fly-to-cart animation and then asks the presenter to change the cart count.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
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
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerClassifyGoodsComponent;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyGoodsContract;
import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyGoodsPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.classify.adapter.ClassifyGoodsAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ClassifyGoodsFragment extends BaseFragment<ClassifyGoodsPresenter> implements ClassifyGoodsContract.View {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @BindView(R.id.iv_end)
    ImageView iv_end;

    @BindView(R.id.relative)
    RelativeLayout relative;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * This is the shared paging state. It is reset by updateData and advanced only in the success
     * callback when items arrive.
     */
    PageInfo pageInfo = new PageInfo();

    ClassifyGoodsAdapter classifyGoodsAdapter;

    private String productTypeId;
    private boolean isRequest = true;

    public ClassifyGoodsFragment() {
    }

    /**
     * The argument key must match the one read in initData.
     */
    public static ClassifyGoodsFragment newInstance(String childType) {
        ClassifyGoodsFragment fragment = new ClassifyGoodsFragment();
        Bundle args = new Bundle();
        args.putString("Child_Type_GOODS", childType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerClassifyGoodsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_classify_goods, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Without arguments productTypeId stays null, and requestData then sends no request at
        // all.
        Bundle arguments = getArguments();
        if (arguments != null) {
            productTypeId = arguments.getString("Child_Type_GOODS");
        }

        classifyGoodsAdapter = new ClassifyGoodsAdapter(R.layout.item_classify_goods);
        rv_goods.setAdapter(classifyGoodsAdapter);
        WrapContentLinearLayoutManager WrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_goods.setLayoutManager(WrapContentLinearLayoutManager);
        // A refresh restarts from the first page. A load-more asks for pageInfo's current page,
        // which the last non-empty success has already moved forward.
        refreshLayout.setOnRefreshListener(refreshLayout -> updateData());
        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());
        operatorAdapter();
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
     * Both the refresh and load-more indicators are closed as failed. pageInfo is left unchanged,
     * so a retry fetches the same page again.
     */
    @Override
    public void setclassifygoodsdataOnError(String s) {
        ToastUitl.showShort(s);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }


    @Override
    public void setclassifygoodsdataOnSuccess(List<ClassifyGoodsBeanSon> data) {
        refreshLayout.finishRefresh(true);
        // An empty result on the first page clears stale items, for example after a refresh of a
        // category that is now empty. In every empty case the load-more is closed as failed.
        if (CollectionUtils.isNullOrEmpty(data)) {
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(classifyGoodsAdapter.getData())) {
                classifyGoodsAdapter.getData().clear();
                classifyGoodsAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore(false);
        } else {
            // On the first page, the old items are cleared before appending, so a refresh replaces
            // the list instead of adding to it.
            if (pageInfo.isFirstPage()) {
                classifyGoodsAdapter.getData().clear();
                classifyGoodsAdapter.notifyDataSetChanged();
            }
            classifyGoodsAdapter.addData(data);
            // Advancing only after a non-empty append means the next load-more asks for the page
            // after this one.
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
        CollectionUtils.isNullOrEmpty(classifyGoodsAdapter.getData());
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }


    /**
     * Each resume reloads from the first page, so the list is rebuilt whenever the fragment comes
     * back.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateData();
    }

    /**
     * This callback fires only for show and hide fragment transactions; showing the fragment again
     * reloads from the first page.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateData();
        }
    }

    private void operatorAdapter() {
        // The checks run in order: visitor, then audit status 0 or 4, then 1 or 2. For example,
        // status 3 falls through and opens GoodsDetailsActivity with the row's productId.
        classifyGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (BaseApplication.ifVisitor()) {
                LoginActivity.toActivity(getContext());
            } else {
                if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                    new CommonDialogUtils().priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                } else {
                    if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());
                    } else {
                        GoodsDetailsActivity.toActivity(getContext(), String.valueOf(classifyGoodsAdapter.getData().get(position).getProductId()));
                    }
                }

            }

        });

        // This uses the same gate as the row click. The clicked child view is cast to ImageView
        // and used as the starting image of the fly-to-cart animation.
        classifyGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                        new CommonDialogUtils().priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                    } else {
                        if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                            QualificationSuccessActivity.toActivity(getContext());
                        } else {
                            ImageView iv = (ImageView) view;
                            addCart1(iv, i);

                        }
                    }

                }
            }
        });
    }

    /**
     * Reused buffer that getPosTan fills on every animation frame. It is written and read within
     * the same update on the main thread.
     */
    private float[] mCurrentPosition = new float[2];

    // 商品图片沿曲线飞入购物车的动画，结束后加入购物车
    private void addCart1(ImageView iv, int position) {
        // A 50 by 50 pixel copy of the tapped image is added to the relative overlay, where it is
        // moved and then removed when the animation ends.
        ImageView goods = new ImageView(getContext());
        goods.setImageDrawable(iv.getDrawable());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        relative.addView(goods, params);

        // Window coordinates are made relative to the overlay because the animated copy's
        // translations are measured inside that parent.
        int[] parentLocation = new int[2];
        relative.getLocationInWindow(parentLocation);

        int[] startLoc = new int[2];
        iv.getLocationInWindow(startLoc);

        int[] endLoc = new int[2];
        iv_end.getLocationInWindow(endLoc);

        //开始掉落的商品的起始点：商品起始点-父布局起始点+该商品图片的一半
        float startX = startLoc[0] - parentLocation[0] + iv.getWidth() / 2;
        // Example: the image at window (300, 800) with size 100 by 100, and the parent at (0,
        // 200), gives a start of (350, 650). The half sizes use integer division before the value
        // becomes a float.
        float startY = startLoc[1] - parentLocation[1] + iv.getHeight() / 2;

        //商品掉落后的终点坐标：购物车起始点-父布局起始点+购物车图片的1/2
        float toX = endLoc[0] - parentLocation[0] + iv_end.getWidth() / 2;
        // toY is the top edge of the cart icon, with no half height added.
        float toY = endLoc[1] - parentLocation[1];

        Path path = new Path();
        path.moveTo(startX, startY);
        // 使用二次萨贝尔曲线：注意第一个起始坐标越大，贝塞尔曲线的横向距离就会越大，一般按照下面的式子取即可
        path.quadTo((startX + toX) / 2, startY, toX, toY);
        // mPathMeasure用来计算贝塞尔曲线的曲线长度和贝塞尔曲线中间插值的坐标，
        // 如果是true，path会形成一个闭环
        PathMeasure mPathMeasure = new PathMeasure(path, false);

        // The animated value is a distance along the curve, from 0 to its full length, over 500
        // ms. A linear interpolator gives a constant speed along the path.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            // 当插值计算进行时，获取中间的每个值，
            // 这里这个值是中间过程中的曲线长度（下面根据这个值来得出中间点的坐标值）
            float value = (Float) animation.getAnimatedValue();
            // 获取当前点坐标封装到mCurrentPosition
            // boolean getPosTan(float distance, float[] pos, float[] tan) ：
            // 传入一个距离distance(0<=distance<=getLength())，然后会计算当前距离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
            // mCurrentPosition此时就是中间距离点的坐标值
            mPathMeasure.getPosTan(value, mCurrentPosition, null);
            // 移动的商品图片（动画图片）的坐标设置为该中间点的坐标
            goods.setTranslationX(mCurrentPosition[0]);
            // The copy sits at the overlay's top-left corner, so the translation places its
            // top-left corner, not its centre, on the curve point.
            goods.setTranslationY(mCurrentPosition[1]);

        });
        // The listener added after start still receives the end event, because the animation ends
        // on a later frame.
        valueAnimator.start();

        // 动画结束后的处理
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                relative.removeView(goods);
                // The quantity sent is the item's medium package size. position is the index
                // captured when the tap happened.
                operatorCount(classifyGoodsAdapter.getData().get(position).getMediumPackage(), position);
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
     * Checks the quantity against stock and then asks the presenter to set the cart count. For
     * example, a package of 10 with stock 6 and unit 盒 shows a toast ending in 6盒 and sends
     * nothing. A package of 2 sends "2" with the productId, both as strings.
     */
    private void operatorCount(int count, int position) {
        if (count > classifyGoodsAdapter.getData().get(position).getStock()) {
            ToastUtils.showShort("超出最大可售数量，最多只能买" + classifyGoodsAdapter.getData().get(position).getStock() + classifyGoodsAdapter.getData().get(position).getUnit());
        } else {
            showLoading();
            int productId = classifyGoodsAdapter.getData().get(position).getProductId();
            mPresenter.operateCartCount(String.valueOf(count), String.valueOf(productId));
        }
    }

    /**
     * Resets paging to the first page and then loads; used by refresh, onResume and being shown
     * again.
     */
    private void updateData() {
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        requestData();
    }

    private void requestData() {
        // With no product type id there is no request, so the refresh indicator is never closed by
        // a callback.
        if (!StringUtil.isEmpty(productTypeId)) {
            mPresenter.getclassifygoods(productTypeId, pageInfo.getPage(), pageInfo.getPageSize());
        }
    }
}
