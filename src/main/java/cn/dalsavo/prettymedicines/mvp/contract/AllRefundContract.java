/*
 * Declares a paged refund list. The Model call takes klx, page and pageSize and returns a
 * JSONObject payload, and the View receives RefundBean.DataBeanX.DataBean items or an error
 * message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AllRefundContract {
    interface View extends IView {
        void setallreturhOrdersOnError(String msg);
        void setallreturhOrdersOnSuccess(List<RefundBean.DataBeanX.DataBean> items);
    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> setallreturhOrders(String klx,int page,int pageSize);
    }
}
