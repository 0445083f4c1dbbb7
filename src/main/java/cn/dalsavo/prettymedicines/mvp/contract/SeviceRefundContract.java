/*
 * Serves a paged service list for one order: the Model takes orderId, page index, page size and
 * service_type and returns JSON, and the View gets a RefundBean item list or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SeviceRefundContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setsetServiceOnSuccess(List<RefundBean.DataBeanX.DataBean> list);

        void setsetServiceOnError(String message);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The two String parameters sit on either side of the two ints, so keep the argument order
         * exactly as declared.
         */
        Observable<BaseResponse<JSONObject>> setservice(String orderId, int pageIndex, int pageSize, String service_type);
    }
}
