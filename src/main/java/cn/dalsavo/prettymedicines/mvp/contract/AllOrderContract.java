/*
 * Repeats the list, buy, service and voice-data signatures of AccomplishContract and adds order
 * cancellation, goods configuration and a logistics lookup by order number. Model methods return
 * Observables of BaseResponse with fastjson or Object payloads. View callbacks take typed
 * UnPaidBean entries, strings or ints.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AllOrderContract {
    interface View extends IView {
        void configgoodsDataSuccess(int num);

        void configgoodsDataOnError(String msg);

        void setcancleOrderDataOnError(String msg);

        /**
         * Success carries the order id back with an int code, letting the view match the result to
         * the order it acted on.
         */
        void setcancleOrderDataOnSuccess(String orderId, int code);

        void setorderlistOnError(String msg);

        void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeans);

        void buydataOnError(String msg);

        void buydataOnSuccess(String data);

        void serviceDataOnError(String msg);

        void serviceDataOnSuccess(String data);

        void setvoicedataOnSuccess(int num);

        void setvoicedataOnError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> configgoodsData(String token);

        Observable<BaseResponse<Object>> setcancleOrderData(String orderId);

        Observable<BaseResponse<JSONObject>> logisticsData(String orderNo);

        Observable<BaseResponse<JSONArray>> getorderdatas(String klx, int page, int pageSize, String keyword);

        Observable<BaseResponse<Object>> buydata(String orderId);

        Observable<BaseResponse<Object>> getserviceData(String token);

        Observable<BaseResponse<JSONObject>> setvoicedata();
    }
}
