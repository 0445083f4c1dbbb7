/*
 * Fetches the logistics data of one sub-order and hands it to the view as a StepBean.DataBean.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.LogisticsContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.StepBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class LogisticsPresenter extends BaseRequestPresenter<LogisticsContract.Model, LogisticsContract.View> {
    @Inject
    public LogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View rootView) {
        super(model, rootView);
    }

    public void logisticsData(String subOrderNum) {
        // subOrderNum goes to the model unchanged. The data is re-serialized and parsed as
        // StepBean.DataBean, which is null when the reply has none, and errors go to
        // logisticsDataOnError.
        request(mModel.logisticsData(subOrderNum),
                response -> mRootView.logisticsDataOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), StepBean.DataBean.class)),
                msg -> mRootView.logisticsDataOnError(msg));
    }
}
