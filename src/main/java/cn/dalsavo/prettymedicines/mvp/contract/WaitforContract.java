/*
 * Covers an order list with two per-order calls: the Model pages orders by order_status and
 * keyword and runs getserviceData and configgoodsData for one orderId. The View has success and
 * error callbacks for each, plus a second list error callback.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSONArray;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WaitforContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setorderlistOnError(String message);

        void setorderlistOnSuceess(List<UnPaidBean.DataBean> dataBeanList);

        void configgoodsDataOnError(String message);

        /**
         * configgoodsData emits an untyped Object payload, so the int count has to be derived from
         * it before this call.
         */
        void configgoodsDataSuccess(int count);

        void serviceDataOnSuccess(String message);

        void serviceDataOnError(String message);

        /**
         * This callback is declared alongside setorderlistOnError, and both must be implemented.
         */
        void setorderlisOnError(String message);

    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getorderdatas(String order_status,int page_index, int page_size,String keyword);

        Observable<BaseResponse<Object>> getserviceData(String orderId);

        Observable<BaseResponse<Object>> configgoodsData(String orderId);
    }
}
