/*
 * Covers two lookups keyed by order number. A detail query also takes oemId, an end creation time
 * and paging, and a sales order info query takes token, oemId and orderSn. Both Model calls yield
 * a JSONObject payload, and the View receives an AfterBean or SalesBean object, or an error
 * string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AfterBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SalesBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AfterDetailsContract {
    interface View extends IView {
        void setDatailsDataOnError(String msg);

        void setDatailsDataOnSuccess(AfterBean.DataBeanX data);

        void salesOrderInfodataOnError(String msg);

        void salesOrderInfodataOnSuccess(SalesBean.DataBean data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> setDatailsData(String token, String orderSn, String oemId, String createTimeEnd, int page, int pageSize);

        Observable<BaseResponse<JSONObject>> salesOrderInfodata(String token, String oemId, String orderSn);
    }
}
