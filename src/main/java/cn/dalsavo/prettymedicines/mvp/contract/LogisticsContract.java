/*
 * Pairs a View and Model for one logistics record. The request takes a single string and returns
 * raw JSON, and the View receives a StepBean.DataBean or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.StepBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LogisticsContract {


    interface View extends IView {
        void logisticsDataOnSuccess(StepBean.DataBean mdata);
        void logisticsDataOnError(String mdata);

    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> logisticsData(String tokenId);
    }
}
