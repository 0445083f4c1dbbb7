/*
 * Pairs a View and Model for one order's detail page; every Model call except setvoicedata takes
 * the order id as a string. Detail, logistics and order queries return JSONObject, while the
 * cancel, getserviceData, buydata and configgoodsData actions return BaseResponse<Object>. Most
 * actions report to the View with a message string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.OrderDetailsBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailsContract {


    interface View extends IView {
        void setOrderDetailsOnSuccess(OrderDetailsBean.DataBean mdata);
        /**
         * setvoicedata's result reaches the View as an int, while the Model returns a JSONObject,
         * so the value is taken out of that object first.
         */
        void setvoicedataOnSuccess(int mdata);
        void setvoicedataOnError(String mPatientation);

        void setcancleOrderDataOnSuccess(String message);
        void setcancleOrderDataOnError(String msg);
        //失败
        void setStodedataOnError(String msg);
        void serviceDataOnSuccess(String message);
        void serviceDataOnError(String message);
        /*再次购买*/
        void buydataOnSuccess(String message);
        void buydataOnError(String message);

        /*一键配药*/
        void configgoodsDataSuccess();
        void configgoodsDataOnError(String message);
    }

    interface Model extends IModel {
        /*获取订单详情*/
        Observable<BaseResponse<JSONObject>> setOrderDetails(String orderId);
        Observable<BaseResponse<JSONObject>> setvoicedata();
        //取消订单
        Observable<BaseResponse<Object>> setcancleOrderData(String orderId);
        /*物流详情*/
        Observable<BaseResponse<JSONObject>> logisticsData(String orderId);
        //查看订单详情
        Observable<BaseResponse<JSONObject>> setorderdata(String orderId);
        /*留言*/
        Observable<BaseResponse<Object>> getserviceData(String orderId);
        /*再次购买*/
        Observable<BaseResponse<Object>> buydata(String orderId);
        /*一键配药*/
        Observable<BaseResponse<Object>> configgoodsData(String orderId);
    }
}
