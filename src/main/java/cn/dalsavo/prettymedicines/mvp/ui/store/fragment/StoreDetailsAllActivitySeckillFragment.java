/*
 * Shows a paged, pull-to-refresh list of one supplier's goods for one activity type, lets a
 * signed-in user whose audit status passes the check change each item's cart quantity, and keeps a
 * cart badge up to date. The two arguments from newInstance are read in initData, which builds the
 * adapter and asks the presenter for the first page; OnSuccess and OnError receive the results and
 * close the refresh and load-more states. Quantity changes from the step buttons, the typed-amount
 * dialog and the fly-to-cart animation all pass through operatorCount, which asks the presenter to
 * set the item's cart count. OnSuccessCartCount then writes the count back into the list item,
 * redraws, recounts the badge and posts an event.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogEditListener;
import cn.dalsavo.prettymedicines.di.component.DaggerStoreDetailsAllActivitySeckillComponent;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivitySeckillContract;
import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsAllActivitySeckillPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.adapter.StoreDetailsActivityAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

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

public class StoreDetailsAllActivitySeckillFragment extends BaseFragment<StoreDetailsAllActivitySeckillPresenter> implements StoreDetailsAllActivitySeckillContract.View {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Holds the page number sent to the presenter; updateData resets it, and only a non-empty page
     * in OnSuccess advances it.
     */
    PageInfo pageInfo;
    /**
     * Holds the list data; every position passed to the presenter and read back in
     * OnSuccessCartCount indexes into this adapter's data.
     */
    StoreDetailsActivityAdapter resultAdapter;
    private String supplierId;
    private String activityType;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;

    /**
     * Buffer that PathMeasure.getPosTan fills with the x and y of the flying image on each frame;
     * all cart animations share it.
     */
    private float[] mCurrentPosition = new float[2];

    /**
     * Added to the number of listed items with a positive cart count when the badge is drawn;
     * nothing in this class changes it from 0.
     */
    int cartCount = 0;

    @OnClick({R.id.iv_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cart:
                // Posts the "arrive_cart" event, then opens HomeActivity and finishes the hosting
                // activity, so pressing back does not return to this screen.
                EventBus.getDefault().post(new EventMsg<String>("arrive_cart"));
                startActivity(new Intent(getContext(), HomeActivity.class));
                getActivity().finish();
                break;
        }
    }

    public static StoreDetailsAllActivitySeckillFragment newInstance(String supplierId, String activityType) {
        StoreDetailsAllActivitySeckillFragment fragment = new StoreDetailsAllActivitySeckillFragment();
        Bundle args = new Bundle();
        // Strings are serializable, so initData can read them back with getString; keeping them in
        // the arguments lets them survive fragment recreation.
        args.putSerializable("supplierId", supplierId);
        args.putSerializable("activityType", activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes the app component and this view into the component and injects the presenter into
        // mPresenter, which every data request below goes through.
        DaggerStoreDetailsAllActivitySeckillComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_details_all_activity_seckill, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            supplierId = arguments.getString("supplierId");
            activityType = arguments.getString("activityType");
        }
        // If either argument is missing or empty, no adapter, listeners or request is set up and
        // the list stays blank.
        if (!StringUtil.isEmpty(supplierId) && !StringUtil.isEmpty(activityType)) {
            initAdapter();
        }

    }

    /**
     * Creates the paging state and adapter, makes pull-to-refresh reload from the first page and
     * load-more fetch the current page, then starts the first load and installs the click handlers
     * and the empty view.
     */
    private void initAdapter() {
        pageInfo = new PageInfo();
        resultAdapter = new StoreDetailsActivityAdapter(R.layout.item_search_result);
        recycler.setAdapter(resultAdapter);
        WrapContentLinearLayoutManager layout = new WrapContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(layout);
        recycler.setAdapter(resultAdapter);
        //刷新监听
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            updateData();
        });

        //加载监听
        refreshLayout.setOnLoadMoreListener(refreshLayout12 -> {
            operationData();
        });
        updateData();
        operatorAdapter();
        addEmptyView(getContext(), resultAdapter);
    }

    public void addEmptyView(Context context, BaseQuickAdapter adapter) {
        // Inflated without a parent; the adapter shows it whenever its data list is empty,
        // including after OnSuccess clears the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null, false);
        adapter.setEmptyView(emptyView);
    }

    private void operatorAdapter() {
        //item子空间点击事件
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same gate as the item click below: visitors go to login; audit status 0 or 4
                // shows the price authentication dialog and stops; 1 or 2 opens
                // QualificationSuccessActivity and stops; any other status goes on to the button
                // handling.
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(getContext());
                } else {
                    if (BaseApplication.getAuditStatus() != 0
                            && BaseApplication.getAuditStatus() != 4) {
                        if (BaseApplication.getAuditStatus() == 1
                                || BaseApplication.getAuditStatus() == 2) {
                            QualificationSuccessActivity.toActivity(getContext());
                            return;
                        }
                    } else {
                        CommonDialogUtils dialog = new CommonDialogUtils();
                        dialog.priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                        return;
                    }
                    switch (view.getId()) {
                        case R.id.iv_augment://加购
                            Goods goods = resultAdapter.getData().get(position);
                            // Adds one medium package to the current cart count; with cart 10,
                            // package 5 and stock 12 the result is 15, which is above stock, so
                            // only a toast with the stock and unit is shown.
                            int count = goods.getCartCount() + goods.getMediumPackage();
                            if (count > goods.getStock()) {
                                ToastUtils.showShort("超出最大可售数量，最多只能买" + goods.getStock() + goods.getUnit());
                            } else {
                                operatorCount(count, position);
                            }
                            break;
                        case R.id.iv_reduce://减购
                            Goods goods1 = resultAdapter.getData().get(position);
                            // Removes one package but never drops below one package: cart 10,
                            // package 5 gives 5 and is sent; cart 5 gives 0, which is below 5, so
                            // only a toast appears.
                            int count1 = goods1.getCartCount() - goods1.getMediumPackage();
                            if (count1 < goods1.getMediumPackage()) {
                                ToastUtils.showShort("亲，该宝贝不能减少了呦~");
                            } else {
                                operatorCount(count1, position);
                            }
                            break;
                        case R.id.iv_cart://加购
                            //属性动画加购
                            ImageView image = (ImageView) view;
                            addCart1(image, position);
                            break;
                        case R.id.tv_amount://输入加购
                            operatorEditCount(position);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        //item点击事件
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (BaseApplication.ifVisitor()) {
                LoginActivity.toActivity(getContext());
            } else {
                if (BaseApplication.getAuditStatus() != 0
                        && BaseApplication.getAuditStatus() != 4) {
                    if (BaseApplication.getAuditStatus() == 1
                            || BaseApplication.getAuditStatus() == 2) {
                        QualificationSuccessActivity.toActivity(getContext());
                        return;
                    }
                } else {
                    CommonDialogUtils dialog = new CommonDialogUtils();
                    dialog.priceAuthenticationDialog(getContext(), BaseApplication.getAuditStatus());
                    return;
                }
                // Opens the detail screen with the product id turned into a string.
                Goods goods = resultAdapter.getData().get(position);
                //商品详情
                GoodsDetailsActivity.toActivity(getContext(), String.valueOf((goods.getProductId())));
            }
        });
    }

    /**
     * Moves a 50 by 50 copy of the clicked image from that image's centre along a curve to the top
     * centre of the cart icon over 500 ms, then removes the copy and requests the cart update.
     */
    private void addCart1(ImageView image, int position) {
        //创建移动的小球（这里一般最好是创建一个布局）
        ImageView goods = new ImageView(getContext());
        goods.setImageDrawable(image.getDrawable());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(50, 50);
        //小球的添加到布局中
        relative.addView(goods, params);

        //布局中父控件的左上角的座标
        int[] parentLocatio = new int[2];
        // Window coordinates of the image and the cart icon are shifted by the layout's own window
        // position, because the copy is placed by translation inside that layout.
        relative.getLocationInWindow(parentLocatio);

        //获取被点击的控件的座标
        int[] startLoc = new int[2];
        image.getLocationInWindow(startLoc);

        //获取要移动的目标view的座标
        int[] endLoc = new int[2];
        iv_cart.getLocationInWindow(endLoc);

        //计算小球的开始座标
        float startX = startLoc[0] - parentLocatio[0] + image.getWidth() / 2;
        float startY = startLoc[1] - parentLocatio[1] + image.getHeight() / 2;
        //计算小球移动的结束座标
        float endX = endLoc[0] - parentLocatio[0] + iv_cart.getWidth() / 2;
        // Uses the top edge of the cart icon, not its centre, as the end height.
        float endY = endLoc[1] - parentLocatio[1];
        //构建一条贝塞尔曲线
        Path path = new Path();
        path.moveTo(startX, startY);
        // The control point sits halfway across at the start height, so the path leaves level and
        // bends down or up into the cart.
        path.quadTo((startX + endX) / 2, startY, endX, endY);
        //创建路径测量
        PathMeasure mPathMeasure = new PathMeasure(path, false);

        // Animates the distance along the path from 0 to its full length; the linear interpolator
        // makes the copy move at a steady speed.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new LinearInterpolator());

        //为动画添加执行监听方法
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取当前在路径上移动的距离
                float value = (float) animation.getAnimatedValue();
                //根据移动的距离获取对应的位置
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                //小球x数值
                goods.setTranslationX(mCurrentPosition[0]);
                //小球Y数值
                goods.setTranslationY(mCurrentPosition[1]);
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Removes the copy from the layout, then sends the item's medium package size as
                // the count for the position captured at the click.
                relative.removeView(goods);

                operatorCount(resultAdapter.getData().get(position).getMediumPackage(), position);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * 刷新购物车
     */
    private void updateCountNum() {
        // Counts distinct items with a positive cart count, not units: counts 5, 0 and 10 give 2,
        // plus cartCount; the badge is hidden when the total is 0.
        int index = 0;
        for (Goods item : resultAdapter.getData()) {
            Log.e("resultAdapter", item.getCartCount() + "");
            if (item.getCartCount() > 0) {
                index++;
            }
        }
        index = cartCount + index;
        tv_cart_num.setText(index + "");
        if (index > 0) {
            tv_cart_num.setVisibility(View.VISIBLE);
        } else {
            tv_cart_num.setVisibility(View.GONE);
        }
    }

    private void operatorEditCount(int position) {
        CommonDialogUtils dialog = new CommonDialogUtils();
        // The prompt asks for a quantity; the confirmed text goes to inputCount and cancelling
        // does nothing.
        dialog.exhibitionEditDialog(getContext(), "请输入商品数量", "请输入商品数量", "", "", new OnDialogEditListener() {
            @Override
            public void onConfirmListener(String password, Dialog dialog) {
                inputCount(password, position);
            }

            @Override
            public void onCancelListener(Dialog dialog) {

            }
        });
    }

    /**
     * Turns typed text into a count: above stock it becomes the stock; otherwise it is rounded
     * down to a multiple of the medium package, never below one package. With package 6, input 20
     * leaves remainder 2 and becomes 18; input 4 becomes 0 and then 6.
     */
    private void inputCount(String password, int position) {
        try {
            Goods goods = resultAdapter.getData().get(position);
            int count = Integer.parseInt(password);
            if (count > goods.getStock()) {
                ToastUtils.showShort("超出最大可售数量，最多只能买" + goods.getStock() + goods.getUnit());
                // Capped to the stock as it is, without rounding to a package multiple.
                count = goods.getStock();
            } else {
                int medium = goods.getMediumPackage();
                int num = count % medium;
                if (num != 0) {
                    ToastUtils.showShort("请输入" + medium + "的倍数");
                    count = count - num;
                    if (count <= 0) {
                        count = medium;
                    }
                }
            }
            operatorCount(count, position);
        } catch (Exception e) {
            ToastUtils.showShort("输入商品数量出错啦~");
        }
    }

    /**
     * Last stock check used by every quantity path; the count sent is the item's new total, which
     * OnSuccessCartCount later stores as the item's cart count.
     */
    private void operatorCount(int count, int position) {
        if (count > resultAdapter.getData().get(position).getStock()) {
            ToastUtils.showShort("超出最大可售数量，最多只能买" + resultAdapter.getData().get(position).getStock() + resultAdapter.getData().get(position).getUnit());
        } else {
            showLoading();
            resultAdapter.getData().get(position).getProductId();
            mPresenter.operateCartCount(count, resultAdapter.getData().get(position).getProductId(), position);//调用接口
        }
    }

    private void updateData() {
        // Resetting before the fetch makes OnSuccess treat the reply as the first page and replace
        // the list.
        pageInfo.reset();
        operationData();
    }

    private void operationData() {
        // Requests whatever page pageInfo points to; load-more relies on OnSuccess having advanced
        // it after the previous page.
        mPresenter.getStoreData(supplierId, activityType, pageInfo.getPage(), pageInfo.getPageSize());
    }

    @Override
    public void setData(@Nullable Object data) {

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

    /**
     * Shows the message and closes both refresh and load-more as failed; the page is not advanced,
     * so the next load-more asks for the same page again.
     */
    @Override
    public void OnError(String name) {
        ToastUitl.showShort(name);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void OnSuccess(List<Goods> result) {
        // An empty reply clears old data only on the first page and closes load-more as failed; a
        // non-empty first page replaces the list, later pages append, and the page advances only
        // here.
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(result)) {
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(resultAdapter.getData())) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            refreshLayout.finishLoadMore(false);
        } else {
            if (pageInfo.isFirstPage()) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            resultAdapter.addData(result);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void setclassifygoodsdataOnSuccess() {

    }

    @Override
    public void setclassifygoodsdataOnError(String msg) {
        // Only shows the message; no list state changes.
        ToastUitl.showShort(msg);
    }

    /**
     * Stores the confirmed count on the item, redraws the whole list, recomputes the badge and
     * posts "update_cart_count" so other listeners can refresh their cart counts.
     */
    @Override
    public void OnSuccessCartCount(int count, int position) {
        resultAdapter.getData().get(position).setCartCount(count);
        resultAdapter.notifyDataSetChanged();
        updateCountNum();
        EventBus.getDefault().post(new EventMsg<String>("update_cart_count"));
    }
}
