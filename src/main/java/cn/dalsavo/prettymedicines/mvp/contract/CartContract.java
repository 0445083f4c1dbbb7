/*
 * Declares cart operations: loading the cart, counting items, deleting entries, changing a
 * quantity, toggling selection and creating an order. The Model methods return BaseResponse
 * Observables, with JSONObject payloads for cart and order data and Object payloads otherwise. The
 * View callbacks for delete, count and check results carry the vertical and inner positions of the
 * affected entry, so the row can be located in the nested list.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.CartBean;
import cn.dalsavo.prettymedicines.mvp.ui.cart.bean.OrdersConfirmBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Describe 购物车的MVP协议类
 */
public interface CartContract {
    interface View extends IView {
        void OnError(String msg);

        void getCartDataOnError(BaseError error);

        /**
         * Besides the cart groups, success passes the total money and the checked total as
         * strings, plus a boolean checked flag.
         */
        void getCartDataOnSuccess(List<CartBean> cartBeans, String totalMoney, String totalChecked, boolean isChecked);

        void deleteCartOnError(String msg);

        void CartCountOnSuccess(int num);

        void CartCountOnError(String msg);

        void deleteCartOnSuccess(String msg, int verticalPosition, int inVerticalPosition, int checked);

        void operateCartCountOnError(String msg, String type);

        void operateCartCountOnSuccess(String msg, int verticalPosition, int inVerticalPosition, int count);

        void operateCartCheckOnError(String msg);

        void operateCartCheckOnSuccess(String msg, int verticalPosition, int inVerticalPosition, int checked, int position);

        void createOrderOnError(String msg);

        void createOrderSuccess(OrdersConfirmBean ordersConfirmBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getCartData();

        /**
         * Deletion and check updates take lists of shop ids and order ids, while the count update
         * below takes single ids.
         */
        Observable<BaseResponse<Object>> deleteCart(String token, List<String> shopIds, List<String> orderId);

        Observable<BaseResponse<Object>> getCartCount();

        Observable<BaseResponse<Object>> operateCartCheck(int checked, List<String> shopIds, List<String> orderId);

        Observable<BaseResponse<Object>> operateCartCount(int checked, String shopIds, String orderId);

        Observable<BaseResponse<JSONObject>> createOrder();

    }
}
