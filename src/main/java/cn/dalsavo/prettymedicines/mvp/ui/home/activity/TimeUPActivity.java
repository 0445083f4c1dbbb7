/*
 * Shows a paged list of products with pull-to-refresh and load-more, and flies a product image
 * into the cart icon. initData sets the title, asks the presenter for page 1 with page size 10 and
 * type "1", and then wires the refresh layout. Refresh resets to page 1; load-more asks for the
 * next page. Results come back in setHomeEveryOnSuccess, which builds a new adapter for page 1 and
 * appends later pages, or in setHomeEveryOnError. pageIndex is shared by the listeners and the
 * callbacks, so a callback always reads the page that was last requested. Tapping a row's cart
 * icon passes login and audit checks before addCart1 runs the animation.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.di.component.DaggerTimeUPComponent;
import cn.dalsavo.prettymedicines.mvp.contract.TimeUPContract;
import cn.dalsavo.prettymedicines.mvp.presenter.TimeUPPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.adapter.TimeUpAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 功能：限时秒杀界面
 */
public class TimeUPActivity extends BaseActivity<TimeUPPresenter> implements TimeUPContract.View {

    @BindView(R.id.rel_title_bar)
    RelativeLayout relTitleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recy_home_timeup)
    RecyclerView recyHomeTimeup;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;
    @BindView(R.id.rel_view)
    RelativeLayout relative;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;

    /**
     * Built on each non-empty page-1 result and appended to on later pages.
     */
    private TimeUpAdapter timeUpAdapter;

    /**
     * One-based page number of the latest request. Only load-more raises it, and the callbacks
     * roll it back but never below 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private String token;
    private int productId;
    /**
     * Buffer that getPosTan fills with an x,y point on every animation frame. Every running fly
     * animation shares it.
     */
    private float[] mCurrentPosition = new float[2];


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTimeUPComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_time_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("限时秒杀");
        // The type argument "1" is the same on this call, on refresh and on load-more.
        mPresenter.getHomeEverydata(pageIndex, pageSize, "1");
        initsmart();
    }


    /**
     * 下拉加载
     */
    private void initsmart() {
        // Header and footer are built from the application context, not from this activity.
        smart.setRefreshHeader(new ClassicsHeader(BaseApplication.getInstance()));
        smart.setRefreshFooter(new ClassicsFooter(BaseApplication.getInstance()));
        smart.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            mPresenter.getHomeEverydata(pageIndex, pageSize, "1");
            // finishRefresh(1000) closes the header after a fixed 1000 ms, not when the response
            // arrives. finishLoadMore below does the same for the footer.
            smart.finishRefresh(1000);
        });
        smart.setOnLoadMoreListener(refreshLayout -> {
            // pageIndex is advanced before the request and stepped back after an error or an
            // empty page.
            pageIndex++;
            mPresenter.getHomeEverydata(pageIndex, pageSize, "1");
            smart.finishLoadMore(1000);
        });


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
        finish();

    }

    @Override
    public void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> data) {
        // A null or empty page leaves the current list and click listener as they are, and steps
        // a later page index back.
        if (data != null && data.size() != 0) {
            // Page 1, whether first load or refresh, replaces the layout manager and adapter and
            // drops earlier rows; any other page is appended. Example: after pages 1 to 3 (30
            // rows), a refresh sets pageIndex to 1, so a 10-row reply replaces all 30.
            if (data == null || pageIndex == 1) {
                recyHomeTimeup.setLayoutManager(new LinearLayoutManager(BaseApplication.getInstance()));
                timeUpAdapter = new TimeUpAdapter(R.layout.home_recyitem_timeup, data);
                recyHomeTimeup.setAdapter(timeUpAdapter);
            } else {
                timeUpAdapter.addData(data);
                timeUpAdapter.notifyDataSetChanged();
            }
            // The listener is set again on every non-empty result. It reads the row from the
            // adapter's current data at tap time, so appended rows are covered.
            timeUpAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                productId = timeUpAdapter.getData().get(position).getProductId();
                TimeUpBean.DataBeanX.DataBean dataBean = timeUpAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_cart:
                        // The checks run in this order. A visitor goes to login. Audit status 0 or
                        // 4 opens the price-authentication dialog. Status 1 or 2 opens the
                        // qualification screen. Any other status animates the add to cart.
                        // Example: status 3 reaches addCart1.
                        if (BaseApplication.ifVisitor()) {
                            LoginActivity.toActivity(BaseApplication.getInstance());
                        } else if (BaseApplication.getAuditStatus() == 0 || BaseApplication.getAuditStatus() == 4) {
                            new CommonDialogUtils().priceAuthenticationDialog(BaseApplication.getInstance(), BaseApplication.getAuditStatus());
                        } else if (BaseApplication.getAuditStatus() == 1 || BaseApplication.getAuditStatus() == 2) {
                            QualificationSuccessActivity.toActivity(BaseApplication.getInstance());
                        } else {
                            // The tapped cart ImageView is both the start point and the source of
                            // the moving image.
                            addCart1((ImageView) view, position);
                        }
                        break;
                    default:
                        break;
                }
            });
        } else if (pageIndex > 1) {
            pageIndex--;
        }

    }

    @Override
    public void setHomeEveryOnError(String message) {
        // Example: a failed request for page 3 sets pageIndex back to 2, so the next load-more
        // asks for page 3 again. A failed page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        ToastUitl.showShort(message);
    }


    /**
     * Places a temporary 50 by 50 pixel copy of the tapped image in the relative container. It
     * moves the copy along a quadratic curve into the cart icon over 500 ms, and at the end
     * removes it and calls operatorCount with the row's mediumPackage.
     */
    @SuppressLint("Range")
    private void addCart1(ImageView imageView, int position) {
        //创建小球对象
        final ImageView goods = new ImageView(BaseApplication.getInstance());
        //给小球设置一个图片，图片就是购物车那张图
        goods.setImageDrawable(imageView.getDrawable());
        //设置布局参数
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);

        relative.addView(goods, layoutParams);
        //创建贝塞尔曲线
        int[] parentLocation = new int[2];
        // All three locations are window coordinates. Subtracting the container's origin turns
        // them into container coordinates, which matches translations of a copy that sits at the
        // container's top-left.
        relative.getLocationInWindow(parentLocation);
        int[] startLoc = new int[2];
        imageView.getLocationInWindow(startLoc);
        int[] shopcarLoc = new int[2];
        iv_cart.getLocationInWindow(shopcarLoc);

        // Integer halves truncate before the float conversion. Example: image at window x 300,
        // container at 0, width 41 gives startX = 300 - 0 + 20 = 320.
        float startX = startLoc[0] - parentLocation[0] + imageView.getWidth() / 2;
        float startY = startLoc[1] - parentLocation[1] + imageView.getHeight() / 2;
        float toX = shopcarLoc[0] - parentLocation[0] + iv_cart.getWidth() / 2;
        // The end point is the cart icon's horizontal centre at its top edge, while the start
        // point is the image's centre.
        float toY = shopcarLoc[1] - parentLocation[1];

        final Path path = new Path();
        path.moveTo(startX, startY);
        float controlX = (startX + toX) / 2;
        // Putting the control point halfway across at the start height makes the curve leave level
        // and bend toward the cart. Example: start (320, 800) and end (900, 60) give control (610,
        // 800).
        float controlY = startY;
        path.quadTo(controlX, controlY, toX, toY);
        final PathMeasure mPathMeasure = new PathMeasure(path, false);
        //属性动画
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {

            float currentValue = (Float) animation.getAnimatedValue();
            // getPosTan turns that distance into an x,y point. The tangent is not needed, so null
            // is passed.
            mPathMeasure.getPosTan(currentValue, mCurrentPosition, null);
            goods.setTranslationX(mCurrentPosition[0]);
            goods.setTranslationY(mCurrentPosition[1]);
        });
        // The listener is added after start() on the same thread. The end event comes on a later
        // frame, so it is still received.
        valueAnimator.start();

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The copy is removed first, so the container holds it only while it flies.
                relative.removeView(goods);


                // position is the row index captured at tap time. The row is read again from the
                // adapter's data when the 500 ms animation ends.
                int mediumPackage = timeUpAdapter.getData().get(position).getMediumPackage();
                operatorCount(mediumPackage, position);


            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


    }

    private void operatorCount(int operator, int postion) {

    }

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, TimeUPActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context such
        // as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
