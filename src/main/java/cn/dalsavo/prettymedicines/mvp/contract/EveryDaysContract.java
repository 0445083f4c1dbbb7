/*
 * Declares a paged read taking page, pageSize and token that returns a JSONObject payload. The
 * View receives TimeUpBean.DataBeanX.DataBean items or an error message.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface EveryDaysContract {
    interface View extends IView {
        void setHomeEveryOnSuccess(List<TimeUpBean.DataBeanX.DataBean> items);
        void setHomeEveryOnError(String msg);

    }
    interface Model extends IModel {
        /**
         * Token comes last here, after the paging values, unlike most requests in these contracts.
         */
        Observable<BaseResponse<JSONObject>> getEverydatas(int page, int pageSize, String token);
    }
}
