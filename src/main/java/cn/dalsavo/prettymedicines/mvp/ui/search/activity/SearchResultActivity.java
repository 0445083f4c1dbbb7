/*
 * Shows paged product results for a keyword passed in the intent and lets an approved user change
 * cart quantities from the list. initData builds the adapter and wires refresh and load-more to
 * requestData through the presenter. The presenter answers through searchresultdataOnSuccess,
 * OnSuccessCartCount or OnError. A new search saves the keyword to a comma-separated history and
 * reloads from the first page. Every quantity change goes through operatorCount, and on success
 * the cart badge is rebuilt from a baseline read off the badge plus rows newly in the cart.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.PageInfo;
import cn.dalsavo.prettymedicines.app.utils.SPUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogEditListener;
import cn.dalsavo.prettymedicines.di.component.DaggerSearchResultComponent;
import cn.dalsavo.prettymedicines.mvp.contract.SearchResultContract;
import cn.dalsavo.prettymedicines.mvp.presenter.SearchResultPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyGoodsBeanSon;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;
import cn.dalsavo.prettymedicines.mvp.ui.search.adapter.SearchResultAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.search.bean.SearchNameBean;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索结果
 */
public class SearchResultActivity extends BaseActivity<SearchResultPresenter> implements SearchResultContract.View {

    /**
     * Created in initData, so every method that reads it must run after initData.
     */
    SearchResultAdapter resultAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;

    /**
     * Reset on refresh and advanced only after a non-empty page arrives, so a load-more after an
     * empty page asks for the same page again.
     */
    PageInfo pageInfo = new PageInfo();
    /**
     * Starts as the "search_result" intent extra and is replaced by the box text on each
     * confirmSearch, even when that text is empty.
     */
    String searchValue;
    /**
     * Baseline for the cart badge, read from the badge text in confirmSearch; updateCountNum adds
     * the count of rows in the cart to it, less those already counted in an earlier list.
     */
    int cartCount = 0;
    /**
     * Products already in the cart before the latest confirmSearch, so updateCountNum does not add
     * them again on top of the badge baseline.
     */
    Set<Integer> countedIds = new HashSet<>();

    @OnClick(R.id.tv_search)
    public void tv_search() {
        confirmSearch();
    }

    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }

    @OnClick(R.id.iv_cart)
    public void iv_cart() {
        // The event is posted before HomeActivity starts and this screen closes.
        EventBus.getDefault().post(new EventMsg<>("arrive_cart"));
        startActivity(new Intent(SearchResultActivity.this, HomeActivity.class));
        finish();
    }

    @OnClick(R.id.iv_delete)
    public void iv_delete() {
        // Clearing the text fires afterTextChanged, which hides both the list and the delete icon.
        et_search.setText("");
    }

    // 刷新
    private void updateData() {
        // Refresh starts from the first page; searchresultdataOnSuccess then drops the old rows
        // before adding the new ones.
        pageInfo.reset();
        // 请求数据
        operationData();
    }

    // 加载更多
    private void operationData() {
        // Load-more calls this without resetting, so the request uses whatever page pageInfo
        // holds.
        requestData();
    }

    // 请求数据
    private void requestData() {
        // When the intent carries a supplier id, it is sent as the only entry of this list.
        List<String> productIds = new ArrayList<>();
        String supplierId = getIntent().getStringExtra("supplierId");
        if (!StringUtil.isEmpty(supplierId)) {
            productIds.add(supplierId);
        }
        // No request is made without a keyword.
        if (!StringUtil.isEmpty(searchValue)) {
            // Once initEdit has attached the text watcher, writing the keyword fires it and asks
            // the presenter for suggestions; on the first call from initData the watcher is not
            // attached yet.
            et_search.setText(searchValue);
            mPresenter.getStoreData(searchValue, pageInfo.getPageSize(), pageInfo.getPage(), productIds);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects the
        // presenter, so mPresenter is usable only after this runs.
        DaggerSearchResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before updateData, so the first request uses the keyword passed in.
        searchValue = getIntent().getStringExtra("search_result");

        resultAdapter = new SearchResultAdapter(R.layout.item_search_result);
        // The adapter shows this while it holds no rows, including after a first page that comes
        // back empty.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty, null, false);
        resultAdapter.setEmptyView(emptyView);
        recycler.setAdapter(resultAdapter);
        final WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(wrapContentLinearLayoutManager);
        // 刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> updateData());
        // 加载更多
        refreshLayout.setOnLoadMoreListener(refreshLayout -> operationData());
        // 操作事件
        operatorAdapter();
        // Loads the first page before initEdit attaches the text watcher.
        updateData();

        hideSoftKeyboard();
        initEdit();

    }

    private void initEdit() {
        // 设置输入法搜索
        et_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // 监听文本变化
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit asks the presenter for suggestions, and OnSuccess then shows
                // the list again.
                if (s.toString().length() > 0) {
                    iv_delete.setVisibility(View.VISIBLE);
                    mPresenter.getData(s.toString());
                } else {
                    // An empty box hides the result list as well as the delete icon.
                    recycler.setVisibility(View.GONE);
                    iv_delete.setVisibility(View.GONE);
                }
            }
        });
        // 监听搜索键
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    confirmSearch();
                }
                // Returning false leaves the action unconsumed, so the default handling still runs
                // after the search.
                return false;
            }
        });
    }

    // 确认搜索
    private void confirmSearch() {
        try {
            // If the badge text is not a number this throws, the id loop is skipped, and the
            // earlier baseline and ids stay in place.
            cartCount = Integer.valueOf(tv_cart_num.getText().toString());
            // Rows already in the cart are recorded because the baseline just read already
            // includes them.
            for (ClassifyGoodsBeanSon son : resultAdapter.getData()) {
                if (son.getCartCount() > 0) {
                    countedIds.add(son.getProductId());
                }
            }
        } catch (Exception ex) {

        }
        // 搜索的内容
        String search = et_search.getText().toString();
        // Stored even when empty, although an empty search leaves the list and the history
        // untouched.
        searchValue = search;
        // 如果输入内容为空则不搜索
        if (!StringUtil.isEmpty(search)) {
            // 隐藏键盘
            hintKeyBoard();
            // 更新搜索数据
            updateSearchData();
            // 更新UI
            updateData();
        }
    }

    // 更新搜索数据
    private void updateSearchData() {
        // The history is comma-separated, newest first, and each entry is followed by a comma,
        // except a first entry saved on its own.
        String searchHistory = getSearchHistory();
        // 若果为空则保存，否则追加
        if (StringUtil.isEmpty(searchHistory)) {
            saveSearchHistory(searchValue);
        } else {
            // 分割字符串
            String[] split = searchHistory.split(",");
            List<String> likes = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                likes.add(split[i]);
            }

            // Removes every earlier copy of the keyword so it appears once, at the front. Example:
            // history "a,b," with keyword "b" splits to [a, b], becomes [a], then [b, a], and is
            // saved as "b,a,".
            Iterator<String> iterator = likes.iterator();
            while (iterator.hasNext()) {
                String value = iterator.next();
                if (value.equals(searchValue)) {
                    iterator.remove();
                }
            }

            likes.add(0, searchValue);
            StringBuilder likeBuilder = new StringBuilder();
            for (String like : likes) {
                likeBuilder.append(like).append(",");
            }
            // 保存
            saveSearchHistory(likeBuilder.toString());
        }
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =(InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null until the window's decor exists, and in that case nothing is
        // hidden.
        View focus = getWindow().peekDecorView();//获取焦点
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);//隐藏键盘
        }
    }

    /**
     * 隐藏软键盘（只适用于Activity）
     */
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    // 获取搜索历史
    private String getSearchHistory() {
        // An empty result here is treated as having no history.
        return SPUtils.getString(SearchResultActivity.this, "sp_search_history");
    }

    // 保存搜索历史
    private void saveSearchHistory(String values) {
        LogUtils.e(values);
        SPUtils.putString(SearchResultActivity.this, "sp_search_history", values);
    }

    // 加入购物车动画
    //时间
    private final int ANIMATIONMILLISECOND = 500;
    //存放商品所在座标的集合
    private float[] mCurrentPosition = new float[2];
    // 条目的购物车按钮
    private void addCart1(final ImageView startImageView, int position) {
        // 动画图片
        final ImageView finalGoodsImageView = new ImageView(this);

        // Flies a 50 by 50 copy of the tapped image from its centre to the cart icon inside
        // relative. When the flight ends, it sets the row's cart count to one medium package.
        finalGoodsImageView.setImageDrawable(startImageView.getDrawable());
        // 动画图片的尺寸
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50, 50);
        // The positions below are taken relative to this parent, because the flying view's
        // translation is measured inside it.
        relative.addView(finalGoodsImageView, layoutParams);
        //父控件所在座标
        int[] parentLocation = new int[2];
        relative.getLocationInWindow(parentLocation);
        // 商品所在座标
        int[] startLoc = new int[2];
        startImageView.getLocationInWindow(startLoc);
        // 购物车所在座标
        int[] endLoc = new int[2];
        iv_cart.getLocationInWindow(endLoc);

        // 商品起点位置
        float startX = startLoc[0] - parentLocation[0] + startImageView.getWidth() / 2;
        // Example: parent at (0,100), item at (300,800) and 40 px square, so the start is
        // (320,720). The sizes use integer halves.
        float startY = startLoc[1] - parentLocation[1] + startImageView.getHeight() / 2;

        // 商品终点位置
        float toX = endLoc[0] - parentLocation[0] + iv_cart.getWidth() / 2;
        // The end point is the horizontal centre of the cart icon at its top edge.
        float toY = endLoc[1] - parentLocation[1];

        //开始绘制贝塞尔曲线
        Path path = new Path();
        //移动到起始点（贝塞尔曲线的起点）
        path.moveTo(startX, startY);
        // The control point sits at the horizontal midpoint at the start height, so the image
        // leaves sideways and then bends toward the cart. Example: start (320,720) and end
        // (600,100) give control (460,720).
        path.quadTo((startX + toX) / 2, startY, toX, toY);

        //mPathMeasure用来计算贝塞尔曲线的曲线长度和贝塞尔曲线中间插值的坐标，
        // 如果是true，path会形成一个闭环
        final PathMeasure mPathMeasure = new PathMeasure(path, false);

        //★★★属性动画实现（从0到贝塞尔曲线的长度之间进行插值计算，获取中间过程的距离值）
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        // Animates the distance along the curve from 0 to its full length over 500 ms at constant
        // speed.
        valueAnimator.setDuration(ANIMATIONMILLISECOND);
        // 匀速线性插值器
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Every flight shares the one mCurrentPosition array; each update writes it and reads it
        // back right away on the same thread.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                // 当插值计算进行时，获取中间的每个值，
                // 这里这个值是中间过程中的曲线长度
                float value = (Float) animation.getAnimatedValue();
                // ★★★★★获取当前点坐标封装到mCurrentPosition
                // boolean getPosTan(float distance, float[] pos, float[] tan) ：
                // 传入一个距离distance(0<=distance<=getLenth)，然后会计算当前距
                // 离的坐标点和切线，pos会自动填充上坐标，这个方法很重要。
                // mCurrentPosition此时就是中间距离点的坐标值
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                // 移动的商品图片（动画图片）的坐标设置为该中间点的坐标
                finalGoodsImageView.setTranslationX(mCurrentPosition[0]);
                finalGoodsImageView.setTranslationY(mCurrentPosition[1]);
            }
        });
        // The end listener is added just after start; the end callback still reaches it because it
        // comes later, on the main thread.
        valueAnimator.start();

        // 动画监听
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying view is removed first. Then the row at the captured position is sent
                // with one medium package as its new count.
                relative.removeView(finalGoodsImageView);
                // 加入购物车
                ClassifyGoodsBeanSon son = resultAdapter.getData().get(position);
                operatorCount(son.getMediumPackage(), position);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    // 加入购物车
    private void operatorCount(int cartCount, int position) {
        // Every quantity change ends here: the presenter receives the new total, the product id as
        // a string, and the row position.
        mPresenter.operateCartCount(cartCount, String.valueOf(resultAdapter.getData().get(position).getProductId()), position);
    }

    // 手动输入商品数量
    private void operatorEditCount(int position) {
        // Only the confirm button acts, passing the raw text to inputCount.
        new CommonDialogUtils().exhibitionEditDialog(this, "请输入商品数量", "请输入商品数量", "", "", new OnDialogEditListener() {
            @Override
            public void onConfirmListener(String value, Dialog dialog) {
                inputCount(value, position);
            }
            @Override
            public void onCancelListener(Dialog dialog) {

            }
        });
    }

    // 商品数量输入，与数量操作
    private void inputCount(String value, int position) {
        // Worked case with stock 100 and a medium package of 10: 150 is capped to 100, 25 drops to
        // 20, and 7 drops to 0 and is raised to 10. A capped quantity skips the multiple check.
        try {
            ClassifyGoodsBeanSon son = resultAdapter.getData().get(position);
            // Non-numeric text throws here, and a medium package of zero makes the modulo throw;
            // both end in the error toast and send no request.
            int inputCount = Integer.parseInt(value);
            // 如果输入的数量大于商品的库存
            if (inputCount > son.getStock()) {
                ToastUtils.showShort("超出最大可售数量，最多只能买" + son.getStock() + son.getUnit());
                inputCount = son.getStock();
            } else {
                // 是否为中包装的整倍数（不足一个中包装的补足一个中包装），若不是则弹出提示，并处理减去余数
                int mediumPackage = son.getMediumPackage();
                int remainder = inputCount % mediumPackage;
                if (remainder != 0) {
                    ToastUtils.showShort("请输入" + mediumPackage + "的倍数");
                    // 修正输入的数量
                    inputCount -= remainder;
                    // 判断：若输入数量小于一个中包装，则输入数量为一个中包装
                    if (inputCount <= 0) {
                        inputCount = mediumPackage;
                    }
                }
            }
            operatorCount(inputCount, position);
        } catch (Exception ex) {
            ToastUtils.showShort("输入商品数量出错啦~");
        }
    }

    // 条目点击事件
    private void operatorAdapter() {
        resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Visitors go to login. Audit status 0 or 4 gets the price authentication dialog,
                // 1 or 2 opens QualificationSuccessActivity, and any other status reaches the
                // quantity actions.
                if (BaseApplication.ifVisitor()) {
                    LoginActivity.toActivity(SearchResultActivity.this);
                    return;
                }
                int auditStatus = BaseApplication.getAuditStatus();
                if (auditStatus == 0 || auditStatus == 4) {
                    new CommonDialogUtils().priceAuthenticationDialog(SearchResultActivity.this, BaseApplication.getAuditStatus());
                    return;
                } else if (auditStatus == 1 || auditStatus == 2) {
                    QualificationSuccessActivity.toActivity(SearchResultActivity.this);
                    return;
                }
                // 商品数据
                ClassifyGoodsBeanSon son = resultAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_reduce:    // 减
                        // One package less. Example: a count of 30 with a package of 10 gives 20
                        // and is sent; a count of 10 gives 0, which is below one package, so only
                        // the toast shows.
                        int inputCount = son.getCartCount() - son.getMediumPackage();
                        if (inputCount < son.getMediumPackage()) {
                            ToastUtils.showShort("亲，该宝贝不能减少了呦~");
                        } else {
                            operatorCount(inputCount, position);
                        }
                        break;
                    case R.id.iv_augment:   // 加
                        int inputCount1 = son.getCartCount() + son.getMediumPackage();
                        // Steps up by one package while the result stays within stock. The toast
                        // shows the stock.
                        if (inputCount1 <= son.getStock()) {
                            operatorCount(inputCount1, position);
                        } else {
                            ToastUtils.showShort("超出最大可售数量，最多只能买" + son.getStock() + son.getUnit());
                        }
                        break;
                    case R.id.iv_cart:  // 加入购物车
                        // The tapped cart image is where the fly-to-cart animation starts; the
                        // cart change is sent only when the animation ends.
                        final ImageView startImageView = (ImageView) view;
                        addCart1(startImageView, position);
                        break;
                    case R.id.tv_amount:    // 输入商品数量
                        operatorEditCount(position);
                        break;
                }

            }
        });
        // 点击事件
        resultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Applies the same gate as the child clicks, then opens the product detail screen with
            // the product id as a string.
            if (BaseApplication.ifVisitor()) {
                LoginActivity.toActivity(this);
                return;
            }
            int auditStatus = BaseApplication.getAuditStatus();
            if (auditStatus == 0 || auditStatus == 4) {
                new CommonDialogUtils().priceAuthenticationDialog(this, BaseApplication.getAuditStatus());
                return;
            } else if (auditStatus == 1 || auditStatus == 2) {
                QualificationSuccessActivity.toActivity(this);
                return;
            }
            // 进入商品详情
            ClassifyGoodsBeanSon son = resultAdapter.getData().get(position);
            GoodsDetailsActivity.toActivity(this, String.valueOf(son.getProductId()));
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
        // A null message is rejected before the snackbar is shown.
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
    public void setclassifygoodsdataOnSuccess() {

    }

    @Override
    public void searchresultdataOnSuccess(List<ClassifyGoodsBeanSon> categoryGoodsLists) {
        // Any response ends the refresh indicator as successful, even an empty page.
        refreshLayout.finishRefresh(true);
        if (CollectionUtils.isNullOrEmpty(categoryGoodsLists)) {
            // An empty first page clears stale rows so the empty view shows. An empty later page
            // leaves the list as it is and marks load-more as failed.
            if (pageInfo.isFirstPage() && !CollectionUtils.isNullOrEmpty(resultAdapter.getData())) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            // 完成加载
            refreshLayout.finishLoadMore(false);
        } else {
            // On the first page the old rows are dropped before the new ones are added; later
            // pages are appended, and each non-empty page advances the page.
            if (pageInfo.isFirstPage()) {
                resultAdapter.getData().clear();
                resultAdapter.notifyDataSetChanged();
            }
            resultAdapter.addData(categoryGoodsLists);
            pageInfo.nextPage();
            refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void OnSuccessCartCount(int cartCount, int position) {
        // Updates the row's count in place instead of reloading, recounts the badge, and posts an
        // update_cart_count event.
        resultAdapter.getData().get(position).setCartCount(cartCount);
        resultAdapter.notifyDataSetChanged();
        updateCountNum();
        EventBus.getDefault().post(new EventMsg<>("update_cart_count"));
    }

    @Override
    public void OnError(String message) {
        ToastUitl.showShort(message);
        // Both indicators are ended as failed, since either a refresh or a load-more may be
        // waiting.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void OnSuccess(List<SearchNameBean> nameBeans) {
        // Shows again the result list that afterTextChanged hid when the box was emptied.
        recycler.setVisibility(View.VISIBLE);
    }

    // 更新购物车数量
    private void updateCountNum() {
        // 购物车中商品数量
        int cartCount = 0;
        // Counts rows in the cart that were not recorded at the last confirmSearch. Example: the
        // badge read 3 and product 7 was recorded; if products 7 and 9 now have counts above zero,
        // only 9 adds one, so the badge shows 4.
        List<ClassifyGoodsBeanSon> data = resultAdapter.getData();
        for (ClassifyGoodsBeanSon son : data) {
            Log.e("resultAdapter", "" + son.getCartCount());
            if (son.getCartCount() > 0 && !countedIds.contains(son.getProductId())) {
                cartCount += 1;
            }
        }

        // The local total shadows the field of the same name; this line adds the field's baseline
        // to it.
        cartCount = this.cartCount + cartCount;
        tv_cart_num.setText("" + cartCount);

        // The badge is hidden when the total is zero.
        if (cartCount > 0) {
            tv_cart_num.setVisibility(View.VISIBLE);
        } else {
            tv_cart_num.setVisibility(View.GONE);
        }
    }

}
