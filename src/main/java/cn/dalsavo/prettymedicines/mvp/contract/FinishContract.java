/*
 * Declares a paged service list taking token, pageIndex, pageSize and a status string, and
 * returning a JSONObject payload. The View gets RefundBean items, the same item type as
 * AllRefundContract, or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface FinishContract {
    interface View extends IView {
        void setsetServiceOnSuccess(List<RefundBean.DataBeanX.DataBean> items);
        void setsetServiceOnError(String msg);

    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> setservice(String token, int pageIndex, int pageSize, String status);
    }
}
