/*
 * Pairs a View and Model for order confirmation. getConfirmOrder takes an order id string and
 * returns raw JSON, and the View gets a CreateOrderBean or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CreateOrderBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrdersConfirmContract {

    interface View extends IView {
        void getConfirmOrderOnSuccess(CreateOrderBean allBean);
        void getConfirmOrderOnError(String msg);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getConfirmOrder(String orderId);
    }
}
