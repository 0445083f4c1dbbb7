/*
 * Shows the shopping cart as a list of stores (CartBean), each holding product rows (CartSonBean),
 * with a footer for select-all, total price and checkout or delete. Every check, quantity or
 * delete action goes to the presenter first, and local data changes only in the matching success
 * callback. Each callback then recomputes the affected store's totals with updateParentAdapter and
 * the footer with updateAll before redrawing. The cart list is reloaded on resume and when the
 * fragment is shown again, and the tab badge count is re-requested after checks, deletes and
 * EventBus messages. initData must run before any callback, because it creates cartAdapter and
 * sets the host activity reference.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalsavo.prettymedicines.R;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.EventMsg;
import cn.dalsavo.prettymedicines.app.utils.CartUtil;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.ToastUitl;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import cn.dalsavo.prettymedicines.app.widget.dialog.CommonDialogUtils;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogEditListener;
import cn.dalsavo.prettymedicines.app.widget.lister.OnDialogListener;
import cn.dalsavo.prettymedicines.di.component.DaggerCartComponent;
import cn.dalsavo.prettymedicines.mvp.contract.CartContract;
import cn.dalsavo.prettymedicines.mvp.presenter.CartPresenter;
import cn.dalsavo.prettymedicines.mvp.ui.cart.adapter.CartAdapter;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartCount;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartSonBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.OrdersConfirmBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.lister.OnCartClickListener;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrdersConfirmActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartFragment extends BaseFragment<CartPresenter> implements CartContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_account)
    TextView tv_account;//删除或去结算
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_price_count)
    TextView tv_price_count;
    @BindView(R.id.tv_price_count_float)
    TextView tv_price_count_float;
    @BindView(R.id.tv_test_count)
    TextView tv_test_count;

    /**
     * Select-all value sent with requestAll. Only the tv_all click changes it, and reloaded data
     * never resets it, so it can differ from what the rows show.
     */
    private int ifAllChecked = 0;
    /**
     * Edit-mode value. CartUtil.getChecked on it decides whether tv_account deletes or checks out,
     * and whether updateAll shows or hides the price views. It is reset to
     * CartUtil.CART_UNSELECTED after a successful bulk delete.
     */
    private int ifEditChecked = 0;

    CartAdapter cartAdapter;

    /**
     * Target row for a scroll that has to finish in a second step.
     */
    private int mToPosition;

    /**
     * Set when smoothMoveToPosition only scrolls a far row into view. The scroll listener added in
     * initData clears it and scrolls again once the list is idle.
     */
    private boolean mShouldScroll;

    @BindView(R.id.cl_top)
    ConstraintLayout cl_top;
    @BindView(R.id.tv_test_price)
    TextView tv_test_price;

    @OnClick({R.id.tv_all, R.id.tv_edit, R.id.tv_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Only the new value is computed here; rows change in operateCartCheckOnSuccess
                // after the server accepts the request.
                ifAllChecked = CartUtil.getCheckedCurrent(ifAllChecked);
                requestAll();
                break;
            case R.id.tv_edit:
                // Entering or leaving edit mode sets every row's check state to the edit flag, on
                // the server first, as select-all does, so checkout orders what the rows show.
                ifEditChecked = CartUtil.getCheckedCurrent(ifEditChecked);
                // Positions 0, 0 are placeholders, since the CART_GRAND branch of
                // operateCartCheckOnSuccess does not read them.
                requestCartCheck(ifEditChecked, CartUtil.getAllShoppingId(cartAdapter.getData()), CartUtil.getShopIdGrand(cartAdapter.getData()), 0, 0, CartUtil.CART_GRAND);
                break;
            case R.id.tv_account:
                // In edit mode this button deletes. The edit flag is switched back once the
                // delete succeeds, and the footer text follows it on the next updateAll.
                if (CartUtil.getChecked(ifEditChecked)) {
                    //删除操作
                    operatorDeleter(0, 0, "真的要删除选中商品？", CartUtil.DELETE_ALL);
                } else {
                    //去结算操作
                    int ifLeastBuy = CartUtil.getIfLeastBuy(cartAdapter.getData());
                    if (ifLeastBuy > CartUtil.IF_LEAST_BUY_STATE) {
                        ToastUtils.showShort("您有部分商品未满起送价");
                        if (ifLeastBuy != CartUtil.IF_LEAST_BUY_STATE) {
                            smoothMoveToPosition(recycler, ifLeastBuy);
                        } else {
                            smoothMoveToPosition(recycler, ifLeastBuy + 1);
                        }
                        cartAdapter.notifyItemChanged(ifLeastBuy);

                    } else {
                        // On success createOrderSuccess opens the order confirmation screen.
                        mPresenter.createOrder();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMsg msg) {
        // Only the badge count is re-requested for this id; the cart list itself is not reloaded
        // by the event.
        if (msg.getId().equals("update_cart_count")) {
            requestCartRedCount();
        }
    }

    /**
     * Set in initData by casting the fragment's context, so the fragment must be attached to a
     * HomeActivity. CartCountOnSuccess writes the badge number through it.
     */
    HomeActivity context;

    /**
     * The answer arrives in CartCountOnSuccess or CartCountOnError.
     */
    private void requestCartRedCount() {
        mPresenter.getCartCount();
    }

    public static CartFragment newInstance() {
        CartFragment fragment = new CartFragment();
        return fragment;
    }

    /**
     * Every delete path asks for confirmation first. Only the confirm button sends a request, and
     * the positions and type pass unchanged through to deleteCartOnSuccess.
     */
    private void operatorDeleter(int parentPosition, int position, String message, int ifAll) {
        new CommonDialogUtils().exhibitionDialog(getContext(), "删除", message, "确定", "取消", new OnDialogListener() {
            @Override
            public void onConfirmListener() {
                requestCartDelete(parentPosition, position, ifAll);
            }

            @Override
            public void onCancelListener() {

            }
        });
    }

    /**
     * Builds the store and shopping id lists according to the delete type. Any other type leaves
     * both lists empty but still calls the presenter.
     */
    private void requestCartDelete(int parentPosition, int position, int type) {
        showLoading();
        List<String> shopIds = new ArrayList<>();
        List<String> shoppingIds = new ArrayList<>();
        switch (type) {
            case CartUtil.DELETE_SINGLE:
                // The positions must still index the current adapter data. For DELETE_ALL and
                // DELETE_LOSE the 0, 0 positions passed in are not read.
                shopIds = CartUtil.getShopIdChild(cartAdapter.getData().get(parentPosition).getProducts().get(position));
                shoppingIds = CartUtil.getShoppingIdChild(cartAdapter.getData().get(parentPosition).getProducts().get(position));
                break;
            case CartUtil.DELETE_ALL:
                shopIds = CartUtil.getShopIdGrandSelect(cartAdapter.getData());
                shoppingIds = CartUtil.getAllShoppingId(cartAdapter.getData());
                break;
            case CartUtil.DELETE_LOSE:
                shopIds = CartUtil.getLoseShopId(cartAdapter.getData());
                shoppingIds = CartUtil.getLoseShoppingId(cartAdapter.getData());
                break;
        }
        mPresenter.deleteCart(shoppingIds, shopIds, parentPosition, position, type);
    }

    /**
     * 更新父adapter
     *
     * @param parentPosition
     */
    private void updateParentAdapter(int parentPosition) {
        // Recomputes a store's derived fields from its products after one of them changes. It only
        // edits data, so callers still call updateAll and notify the adapter afterwards.
        CartBean headerData = cartAdapter.getData().get(parentPosition);
        //1、IfSend
        headerData.setIfSend(CartUtil.isSend(headerData));
        //2、IfChecked
        headerData.setIfChecked(CartUtil.getCheckedAll(headerData) ? 1 : 0);
        //3、BuyNumbers
        headerData.setBuyNumbers(CartUtil.getBuyNumber(headerData));
        //4、Varieties
        headerData.setVarieties(CartUtil.getVarieties(headerData));
        //5、GoodsAmount
        headerData.setGoodsAmount(CartUtil.getSonCountPrice(headerData));
        //如果子级都没有勾选就没判断了
        if (!CartUtil.getItemChecked(headerData)) {
            // IfLeastBuy is only ever cleared here, never set to true, so a store that has checked
            // items keeps its previous value.
            headerData.setIfLeastBuy(false);
        }

    }

    /**
     * 更新全选
     */
    private void updateAll() {
        // The select-all icon shows as selected only when the list is non-empty and
        // CartUtil.getCheckedAll holds for every store. The loop does not stop early, but the
        // result is the same.
        boolean isAll;
        if (CollectionUtils.isNullOrEmpty(cartAdapter.getData())) {
            isAll = false;
        } else {
            isAll = true;
            for (CartBean bean : cartAdapter.getData()) {
                if (!CartUtil.getCheckedAll(bean)) {
                    isAll = false;
                }
            }
        }
        Drawable drawable;
        if (isAll) {
            drawable = getContext().getResources().getDrawable(R.mipmap.cart_state_select);
        } else {
            drawable = getContext().getResources().getDrawable(R.mipmap.cart_state_unselected);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
        tv_all.setCompoundDrawables(drawable, null, null, null);
        // Footer price and item count are computed locally from the whole list, not taken from the
        // server.
        CartCount cartCount = CartUtil.getCartCount(cartAdapter.getData());
        // setCountText makes the price views visible, and the edit-mode branch below hides them
        // again, so this call must come first.
        setCountText(cartCount.getPrice());
        String text;
        String text_edit;
        if (CartUtil.getChecked(ifEditChecked)) {
            //完成+删除
            text = "删除";
            text_edit = "完成";
        } else {
            //编辑+去结算
            text = "去结算(" + cartCount.getNumber() + ")";
            text_edit = "编辑";
        }
        if (!CartUtil.getChecked(ifEditChecked)) {
            tv_price_count.setVisibility(View.VISIBLE);
            tv_test_price.setVisibility(View.VISIBLE);
            tv_price_count_float.setVisibility(View.VISIBLE);
            tv_test_count.setVisibility(View.VISIBLE);
            tv_test_price.setVisibility(View.VISIBLE);
            tv_freight.setVisibility(View.VISIBLE);
        } else {
            tv_price_count.setVisibility(View.GONE);
            tv_price_count_float.setVisibility(View.GONE);
            tv_test_price.setVisibility(View.GONE);
            tv_test_count.setVisibility(View.GONE);
            tv_test_price.setVisibility(View.GONE);
            tv_freight.setVisibility(View.GONE);
        }
        tv_edit.setText(text_edit);
        // The count decides this in both modes, so with nothing counted neither checkout nor
        // delete can be pressed.
        if (cartCount.getNumber() == 0) {//数量0
            tv_account.setBackground(getResources().getDrawable(R.drawable.shape_bg_gray_f6));
            tv_account.setEnabled(false);
        } else {
            tv_account.setBackground(getResources().getDrawable(R.drawable.shape_bg_orange_ff));
            tv_account.setEnabled(true);
        }
        tv_account.setText(text);
        // Padding is applied after setBackground, because setting a drawable background can
        // replace the view's padding.
        tv_account.setPadding(40, 20, 40, 20);
    }


    /**
     * 点击全选请求接口
     */
    private void requestAll() {
        // Sends the current ifAllChecked value for every shopping id and store id in the list.
        requestCartCheck(ifAllChecked, CartUtil.getAllShoppingId(cartAdapter.getData()), CartUtil.getShopIdGrand(cartAdapter.getData()), 0, 0, CartUtil.CART_GRAND);
    }

    /**
     * 操作全选
     */
    private void operatorAll(int ifCheck) {
        // Applies the server-accepted value to every store, recomputes each store's totals, then
        // the footer, and finally redraws the whole list once.
        for (int i = 0; i < cartAdapter.getData().size(); i++) {
            CartBean headerData = cartAdapter.getData().get(i);
            CartUtil.setCheckedAll(headerData, ifCheck);
            updateParentAdapter(i);
        }
        updateAll();
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the footer price views and fills in the integer and fraction text.
     */
    private void setCountText(double price) {
        tv_price_count.setVisibility(View.VISIBLE);
        tv_test_price.setVisibility(View.VISIBLE);
        tv_test_count.setVisibility(View.VISIBLE);
        tv_price_count_float.setVisibility(View.VISIBLE);
        String priceFloat;
        int varietiesT;
        // Splits the price, rounded to whole cents, into integer and two-digit fraction parts. For
        // example, 8.25 is 825 cents and gives "8" and 825 % 100 = 25, so ".25"; 9.0 gives "9" and
        // ".00", because values under 10 get a leading zero.
        long cents = Math.round(price * 100);
        varietiesT = (int) (cents / 100);
        // The remainder is always 0 to 99 cents for a non-negative price; it is cast to int only
        // to build the text.
        double varietiesY = cents % 100;
        if (varietiesY < 10) {
            priceFloat = ".0" + (int) varietiesY;
        } else {
            priceFloat = "." + (int) varietiesY;
        }
        tv_price_count.setText(String.valueOf(varietiesT));
        tv_price_count_float.setText(priceFloat);
    }

    /**
     * @param ifChecked    操作状态 1:勾选 0：取消勾选
     * @param shoppingIds  shoppingId
     * @param shopIds      shopId
     * @param type         0：点击全选 1:点击商家全选 2:点击子item进行勾选
     * @param parentPosition 父适配器序号
     * @param position       子适配器序号
     */
    private void requestCartCheck(int ifChecked, List<String> shoppingIds, List<String> shopIds, int parentPosition, int position, int type) {
        // The presenter echoes the type and positions back to operateCartCheckOnSuccess, which
        // uses them to decide which rows to update.
        showLoading();
        mPresenter.operateCartCheck(ifChecked, shoppingIds, shopIds, parentPosition, position, type);
    }

    /**
     * @param bean           bean
     * @param number         number
     * @param parentPosition 父适配器序号
     * @param position       子适配器序号
     */
    private void requestCartCount(CartSonBean bean, int number, int parentPosition, int position) {
        // Sends the new absolute quantity, not a change. operateCartCountOnSuccess stores that
        // value on the product.
        showLoading();
        mPresenter.operateCartCount(number, bean.getProductId(), bean.getDetailId(), parentPosition, position);
    }


    /**
     * Callbacks for product rows nested inside a store row. Each one receives the store position
     * and the product position.
     */
    OnCartClickListener onCartClickListener = new OnCartClickListener() {
        @Override
        public void onAugmentClick(View view, BaseQuickAdapter adapter, int parentPosition, int position) {
            CartSonBean sonBean = cartAdapter.getData().get(parentPosition).getProducts().get(position);
            // Adds one package size. For example, buying 6 with a package of 3 requests 9.
            int number = sonBean.getBuyNumber() + sonBean.getMediumPackage();

            requestCartCount(sonBean, number, parentPosition, position);

        }

        @Override
        public void onReduceClick(View view, BaseQuickAdapter adapter, int parentPosition, int position) {
            CartSonBean sonBean = cartAdapter.getData().get(parentPosition).getProducts().get(position);
            int lastSouce = sonBean.getBuyNumber();
            int number = lastSouce - sonBean.getMediumPackage();
            // For example, with a package of 3, buying 6 requests 3, while buying 3 gives 0, which
            // is refused with a toast. So this button never goes below one package.
            if (number < sonBean.getMediumPackage()) {
                ToastUtils.showShort("亲，该宝贝不能减少了哦~");
            } else {
                requestCartCount(sonBean, number, parentPosition, position);
            }
        }

        @Override
        public void onCountClick(View view, BaseQuickAdapter adapter, int parentPosition, int position) {
            new CommonDialogUtils().exhibitionEditDialog(getContext(), "请输入商品数量", "请输入商品数量", "", "", new OnDialogEditListener() {
                @Override
                public void onConfirmListener(String p1, Dialog dialog) {
                    // The raw text is checked and rounded by inputCount.
                    inputCount(p1, parentPosition, position);

                }

                @Override
                public void onCancelListener(Dialog dia) {

                }
            });
        }

        @Override
        public void onSelectClick(View view, BaseQuickAdapter adapter, int parentPosition, int position) {
            CartSonBean sonBean = cartAdapter.getData().get(parentPosition).getProducts().get(position);
            // Only products whose status code equals CartUtil.PRODUCT_CODE can be toggled; clicks
            // on any other product are ignored.
            if (sonBean.getProductStatusCode().equals(CartUtil.PRODUCT_CODE)) {
                int num = CartUtil.getCheckedCurrent(sonBean.getChecked());
                requestCartCheck(num, CartUtil.getShoppingIdChild(sonBean), CartUtil.getShopIdChild(sonBean), parentPosition, position, CartUtil.CART_CHILD);
            }
        }

        @Override
        public void onLongClick(View view, BaseQuickAdapter adapter, int parentPosition, int position) {
            // A long press deletes this single product after confirmation.
            operatorDeleter(parentPosition, position, "真的要删除选中商品？", CartUtil.DELETE_SINGLE);
        }
    };


    /**
     * Scrolls so that the given adapter position ends at the top of the list. If the row is above
     * the visible rows, smoothScrollToPosition is enough. If it is visible, the list scrolls by
     * that child's top offset; for example, with rows 2 to 6 visible, position 4 is child 2. If it
     * is below, the row is scrolled into view and the idle listener finishes the move.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, which injects
        // mPresenter.
        DaggerCartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cart, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Pads the top bar by the status bar height so it sits below the status bar.
        int height = BarUtils.getStatusBarHeight();
        cl_top.setPadding(0, height, 0, 0);
        context = (HomeActivity) getContext();
        // Product-row clicks go through onCartClickListener, and store-header clicks are wired in
        // operatorAdapterListener.
        cartAdapter = new CartAdapter(R.layout.item_cart, onCartClickListener);
        recycler.setAdapter(cartAdapter);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        operatorAdapterListener();
        // Completes the second step of smoothMoveToPosition once a far scroll comes to rest.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recycler, mToPosition);
                }
            }
        });
        // The adapter shows this layout whenever its data is empty.
        addEmptyView(getContext(), cartAdapter);
    }

    public void addEmptyView(Context context, BaseQuickAdapter adapter) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View mEmptyView = layoutInflater.inflate(R.layout.layout_empty, null, false);
        adapter.setEmptyView(mEmptyView);
    }

    @Override
    public void onResume() {
        // Reloads the cart and the badge count every time the fragment resumes.
        super.onResume();
        requestCartRedCount();
        requestData();
    }


    private void requestData() {
        mPresenter.getCartData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible; hiding it does nothing.
        if (!hidden) {
            requestCartRedCount();
            requestData();
        }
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
    public void showMessage(String message) {
        // A null message throws from checkNotNull before anything is shown.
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

    private void operatorAdapterListener() {
        // Handles clicks on store-header children. The company icon toggles the store's check
        // state on the server first. The header opens the store page by supplier id. The
        // lose-close button deletes the DELETE_LOSE items after confirmation. The pack-up button
        // collapses or expands the store.
        cartAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            CartBean headerData = cartAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.iv_company:
                    int num = CartUtil.getCheckedCurrent(headerData.getIfChecked());
                    requestCartCheck(num, CartUtil.getShoppingId(headerData), CartUtil.getShopIdParent(headerData), position, 0, CartUtil.CART_PARENT);
                    break;
                case R.id.cl_top:
                    StoreDetailsActivity.newInstance(getContext(), headerData.getSupplierId());
                    break;
                case R.id.tv_lose_close:
                    operatorDeleter(0, 0, "真的要删除选中商品？", CartUtil.DELETE_LOSE);
                    break;
                case R.id.tv_pack_up:
                    boolean ifHindRecycle = headerData.isIfHindRecycle();
                    // Only flips a local flag and redraws the row; nothing is sent to the server.
                    headerData.setIfHindRecycle(!ifHindRecycle);
                    cartAdapter.notifyItemChanged(position);
                    break;
            }
        });
    }

    /**
     * Rounds the typed quantity down to a multiple of the package size and uses one package if
     * that gives zero or less. With a package of 5, 12 becomes 10 with a toast, and 3 becomes 0
     * and then 5. Text that does not parse, and any other exception in the block, ends in the
     * catch toast.
     */
    private void inputCount(String p1, int parentPosition, int position) {

        try {
            CartSonBean sonBean = cartAdapter.getData().get(parentPosition).getProducts().get(position);
            int number = Integer.parseInt(p1);
            int mediumPackage = sonBean.getMediumPackage();
            int surplusNumber = number % mediumPackage;
            if (surplusNumber != 0) {
                ToastUtils.showShort("必须是最小拆零包整数倍！");
                number = number - surplusNumber;
                if (number <= 0) {
                    number = mediumPackage;
                }
            }
            requestCartCount(sonBean, number, parentPosition, position);
        } catch (Exception e) {
            ToastUtils.showShort("输入商品数量出错啦~");
        }
    }

    @Override
    public void getCartDataOnError(BaseError baseError) {

    }

    @Override
    public void getCartDataOnSuccess(List<CartBean> cartBeans, String grandTotal, String totalNumber, boolean ifSetOffPlatform) {
        Log.e("购物车", "购物车数据" + cartBeans);
        // The whole list is replaced with the new data, and the footer is recomputed from it by
        // updateAll.
        cartAdapter.getData().clear();
        cartAdapter.addData(cartBeans);
        cartAdapter.notifyDataSetChanged();
        updateAll();
        CollectionUtils.isNullOrEmpty(cartAdapter.getData());
    }

    @Override
    public void CartCountOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void CartCountOnSuccess(int number) {
        // Writes the server count into the host activity's tab badge.
        context.setTabLayoutMsg(number);
    }

    @Override
    public void operateCartCountOnError(String message, String damageStock) {
        // Shows the server message together with the largest quantity the server allows.
        ToastUtils.showShort(message + ",最多可购买：" + damageStock);
    }

    @Override
    public void OnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void operateCartCountOnSuccess(String message, int number, int parentPosition, int position) {
        // Stores the server-accepted quantity and recomputes the row with its check state
        // unchanged.
        CartSonBean sonBean = cartAdapter.getData().get(parentPosition).getProducts().get(position);
        sonBean.setBuyNumber(number);
        updateChildAdapter(parentPosition, position, sonBean.getChecked());
    }

    @Override
    public void operateCartCheckOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void operateCartCheckOnSuccess(String message, int ifChecked, int parentPosition, int position, int type) {
        switch (type) {
            case CartUtil.CART_GRAND:
                operatorAll(ifChecked);
                break;
            case CartUtil.CART_PARENT:
                CartBean headerData = cartAdapter.getData().get(parentPosition);
                CartUtil.setCheckedAll(headerData, ifChecked);
                updateParentAdapter(parentPosition);
                updateAll();
                cartAdapter.notifyItemChanged(parentPosition);
                break;
            case CartUtil.CART_CHILD:
                cartAdapter.getData().get(parentPosition).getProducts().get(position).setChecked(ifChecked);
                updateChildAdapter(parentPosition, position, ifChecked);
                cartAdapter.notifyItemChanged(parentPosition);
                break;
        }
        requestCartRedCount();
    }

    @Override
    public void deleteCartOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void deleteCartOnSuccess(String message, int parentPosition, int position, int type) {
        switch (type) {
            case CartUtil.DELETE_SINGLE:
                cartAdapter.getData().get(parentPosition).getProducts().remove(position);
                if (CollectionUtils.isNullOrEmpty(cartAdapter.getData().get(parentPosition).getProducts())) {
                    cartAdapter.getData().remove(parentPosition);
                    cartAdapter.notifyDataSetChanged();
                } else {
                    updateParentAdapter(parentPosition);
                    cartAdapter.notifyItemChanged(parentPosition);
                }
                updateAll();
                break;
            case CartUtil.DELETE_ALL:
                deleteAll();
                ifEditChecked = CartUtil.CART_UNSELECTED;
                updateAll();
                break;
            case CartUtil.DELETE_LOSE:
                CartUtil.deleteShopLose(cartAdapter.getData());
                cartAdapter.notifyDataSetChanged();
                updateAll();
                break;
        }
        requestCartRedCount();
    }

    @Override
    public void createOrderOnError(String message) {
        ToastUitl.showShort(message);
    }

    @Override
    public void createOrderSuccess(OrdersConfirmBean bean) {
        Intent intent = new Intent(getContext(), OrdersConfirmActivity.class);
        intent.putExtra("confirm_order", bean);
        startActivity(intent);
    }

    /**
     * Removes every product whose checked value is 1, then drops any store left with no products.
     * For example, a store with 3 products, 2 of them checked, keeps 1 product, while a store
     * whose products are all checked is removed. Iterator.remove is used so that entries can be
     * removed while looping without a ConcurrentModificationException.
     */
    private void deleteAll() {
        Iterator<CartBean> headerData = cartAdapter.getData().iterator();
        while (headerData.hasNext()) {
            CartBean headBean = headerData.next();
            Iterator<CartSonBean> itemData = headBean.getProducts().iterator();
            while (itemData.hasNext()) {
                CartSonBean sonBean = itemData.next();
                if (sonBean.getChecked() == 1) {
                    itemData.remove();
                }
            }
            if (CollectionUtils.isNullOrEmpty(headBean.getProducts())) {
                headerData.remove();
            }
        }
        headerData = cartAdapter.getData().iterator();
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * The type parameter holds the check value written to the product. The store's totals, the
     * footer and the store row are then refreshed in that order.
     */
    private void updateChildAdapter(int parentPosition, int position, int type) {
        cartAdapter.getData().get(parentPosition).getProducts().get(position).setChecked(type);
        updateParentAdapter(parentPosition);
        updateAll();
        cartAdapter.notifyItemChanged(parentPosition);
    }
}
