/*
 * Has the same View as UnpaidContract and the same Model minus getallorderlistdata: orders are
 * paged by order_status and keyword, with per-order cancel, service, configgoods, buy and
 * logistics calls and setvoicedata, each emitting a BaseResponse.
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

public interface UnshippedContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setorderlistOnError(String message);

        void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeanList);

        void setcancleOrderDataOnSuccess(String message);

        void setcancleOrderDataOnError(String message);

        void serviceDataOnSuccess(String message);

        void serviceDataOnError(String message);

        void configgoodsDataOnError(String message);

        void buydataOnError(String message);

        /**
         * setvoicedata emits a JSONObject, so the int minutes value has to be read out of it
         * before this call.
         */
        void setvoicedataOnSuccess(int minutes);

        void setvoicedataOnError(String message);

        void buydataOnSuccess(String message);

        void configgoodsDataSuccess(int count);

        /**
         * This callback is separate from setorderlistOnError, and a View must implement both.
         */
        void setorderlisOnError(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getorderdatas(String order_status,int page_index, int page_size,String keyword);

        Observable<BaseResponse<Object>> setcancleOrderData(String orderId);

        Observable<BaseResponse<Object>> getserviceData(String orderId);

        Observable<BaseResponse<Object>> configgoodsData(String orderId);

        Observable<BaseResponse<Object>> buydata(String orderId);

        Observable<BaseResponse<JSONObject>> setvoicedata();

        /**
         * Unlike every other Model call here, logisticsData has no matching View callback.
         */
        Observable<BaseResponse<JSONObject>> logisticsData(String order_id);
    }
}
