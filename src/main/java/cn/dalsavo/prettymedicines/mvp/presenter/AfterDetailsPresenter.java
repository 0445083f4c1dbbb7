/*
 * Activity-scoped presenter for the after-sales detail screen. One method loads the after-sales
 * order summary and the other loads a page of its details. Both convert the reply data into typed
 * beans through a fastjson round trip and send error messages to separate view callbacks.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.AfterDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.AfterBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SalesBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AfterDetailsPresenter extends BaseRequestPresenter<AfterDetailsContract.Model, AfterDetailsContract.View> {
    @Inject
    public AfterDetailsPresenter(AfterDetailsContract.Model model, AfterDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void salesOrderInfodata(String sourceId, String afterSalesOrderId, String afterType) {
        // The reply data is written to JSON text and parsed back as SalesBean.DataBean. The result
        // is handed on without a null check.
        request(mModel.salesOrderInfodata(sourceId, afterSalesOrderId, afterType),
                response -> mRootView.salesOrderInfodataOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), SalesBean.DataBean.class)),
                msg -> mRootView.salesOrderInfodataOnError(msg));
    }

    public void setDatailsData(String subOrderNum, String sourceId, String afterSalesOrderId, String afterType, int pageIndex, int pageSize) {
        request(mModel.setDatailsData(subOrderNum, sourceId, afterSalesOrderId, afterType, pageIndex, pageSize),
                response -> {
                    // pageIndex and pageSize go straight to the model; no paging state is kept
                    // here.
                    AfterBean.DataBeanX page = JSON.parseObject(JSON.toJSONString(response.getData()), AfterBean.DataBeanX.class);
                    // When parsing yields null, an empty DataBeanX is substituted, so the success
                    // callback never receives null.
                    mRootView.setDatailsDataOnSuccess(page == null ? new AfterBean.DataBeanX() : page);
                },
                msg -> mRootView.setDatailsDataOnError(msg));
    }
}
