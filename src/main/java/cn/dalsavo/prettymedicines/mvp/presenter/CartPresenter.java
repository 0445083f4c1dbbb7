/*
 * Turns the cart endpoints into view callbacks: the badge count, the cart listing, deleting,
 * checking and quantity changes, and building an order. Each public method starts one model call
 * through the base request helper and routes the result to a matching success or error method on
 * the view. The cart listing merges valid and invalid goods into a single list. The quantity
 * change subscribes by hand so that it can read the data of a refused answer.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.mvp.contract.CartContract;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.OrdersConfirmBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.FragmentScope;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped, so Dagger injects one instance per fragment component, bound to that fragment's
 * view.
 */
@FragmentScope
public class CartPresenter extends BaseRequestPresenter<CartContract.Model, CartContract.View> {
    @Inject
    public CartPresenter(CartContract.Model model, CartContract.View rootView) {
        super(model, rootView);
    }

    public void getCartCount() {
        // The count arrives untyped; going through its string form into BigDecimal accepts both
        // "3" and "3.0", and intValue drops any fraction, so "2.7" gives 2.
        request(mModel.getCartCount(),
                response -> mRootView.CartCountOnSuccess(new BigDecimal(String.valueOf(response.getData())).intValue()),
                msg -> mRootView.CartCountOnError(msg));
    }

    /**
     * The reply is the cart's outer structure (see CartBaseBean): the shops are its normalProducts,
     * followed by the invalid goods (diffProducts, shown with "清空失效商品"), beside the total
     * amount, the number checked and whether all are checked.
     */
    public void getCartData() {
        request(mModel.getCartData(),
                response -> {
                    // An empty object stands in for missing data, so the lookups below return null
                    // instead of failing on a null reply.
                    JSONObject data = response.getData() == null ? new JSONObject() : response.getData();
                    // Round-tripping through a JSON string turns the untyped arrays into CartBean
                    // lists; a missing key can yield null, which is handled next.
                    List<CartBean> list = JSON.parseArray(JSON.toJSONString(data.get("normalProducts")), CartBean.class);
                    List<CartBean> lost = JSON.parseArray(JSON.toJSONString(data.get("diffProducts")), CartBean.class);
                    // Replaced with an empty list so the invalid goods can still be appended when
                    // there are no normal shops.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Invalid goods go after the normal shops, so the view receives one list with
                    // the valid ones first.
                    if (lost != null) {
                        list.addAll(lost);
                    }
                    // getString gives null for a missing key, and getBooleanValue gives false, so
                    // an empty reply reads as "nothing checked".
                    mRootView.getCartDataOnSuccess(list, data.getString("totalAmount"),
                            data.getString("totalNumber"), data.getBooleanValue("ifChecked"));
                },
                msg -> mRootView.getCartDataOnError(new BaseError(null, msg)));
    }

    /**
     * The model's first argument is not sent; the detail ids are.
     */
    public void deleteCart(List<String> shoppingIds, List<String> detailIds, int parentPosition, int position, int type) {
        // The positions and type are not sent; they come back unchanged so the view can update the
        // row it acted on.
        request(mModel.deleteCart(null, shoppingIds, detailIds),
                response -> mRootView.deleteCartOnSuccess(response.getMessage(), parentPosition, position, type),
                msg -> mRootView.deleteCartOnError(msg));
    }

    public void operateCartCheck(int ifChecked, List<String> shoppingIds, List<String> detailIds, int parentPosition, int position, int type) {
        // The requested ifChecked state goes back to the view together with the positions, because
        // the reply carries only a message.
        request(mModel.operateCartCheck(ifChecked, shoppingIds, detailIds),
                response -> mRootView.operateCartCheckOnSuccess(response.getMessage(), ifChecked, parentPosition, position, type),
                msg -> mRootView.operateCartCheckOnError(msg));
    }

    /**
     * A refusal that carries the number still buyable in its data goes to operateCartCountOnError
     * with that number; any other failure is shown through OnError.
     */
    public void operateCartCount(int number, String productId, String detailId, int parentPosition, int position) {
        // Does not use request: it runs on the io scheduler, delivers on the main thread, and is
        // registered with addDispose.
        addDispose(mModel.operateCartCount(number, productId, detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success the number that was asked for is echoed back, since the reply
                    // holds only a message.
                    if (response.isSuccess()) {
                        mRootView.operateCartCountOnSuccess(response.getMessage(), number, parentPosition, position);
                    } else if (response.getData() != null) {
                        // String.valueOf turns the data into text, so a value of 5 reaches the
                        // view as "5".
                        mRootView.operateCartCountOnError(response.getMessage(), String.valueOf(response.getData()));
                    } else {
                        mRootView.OnError(response.getMessage());
                    }
                }, throwable -> mRootView.OnError(throwable.getMessage() != null ? throwable.getMessage() : throwable.toString())));
    }

    /**
     * The order data is re-parsed into an OrdersConfirmBean before it is handed to the view.
     */
    public void createOrder() {
        request(mModel.createOrder(),
                response -> mRootView.createOrderSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), OrdersConfirmBean.class)),
                msg -> mRootView.createOrderOnError(msg));
    }
}
