/*
 * Defines the View callbacks and Model requests for a paged order list plus buy, service and
 * voice-data actions. Each Model method returns an RxJava Observable of a BaseResponse whose
 * payload is a raw fastjson JSONArray, a JSONObject or a plain Object. The View receives typed
 * UnPaidBean entries, plain strings or an int, so any conversion from the raw payloads happens
 * outside these interfaces.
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

public interface AccomplishContract {
    interface View extends IView {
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
        /**
         * Paging comes from page and pageSize, while klx and keyword are plain strings beside
         * them.
         */
        Observable<BaseResponse<JSONArray>> getorderdatas(String klx, int page, int pageSize, String keyword);

        Observable<BaseResponse<Object>> buydata(String orderId);

        Observable<BaseResponse<Object>> getserviceData(String token);

        Observable<BaseResponse<JSONObject>> setvoicedata();
    }
}
