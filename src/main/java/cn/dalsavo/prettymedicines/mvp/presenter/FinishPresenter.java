/*
 * Loads one page of after-sales orders filtered by source and status and passes the page's rows to
 * the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.FinishContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class FinishPresenter extends BaseRequestPresenter<FinishContract.Model, FinishContract.View> {
    @Inject
    public FinishPresenter(FinishContract.Model model, FinishContract.View rootView) {
        super(model, rootView);
    }

    public void setService(String sourceId, int pageIndex, int pageSize, String afterSalesOrderStatus) {
        request(mModel.setservice(sourceId, pageIndex, pageSize, afterSalesOrderStatus),
                response -> {
                    // The whole page object is parsed first; its rows are read from it afterwards.
                    RefundBean.DataBeanX page = JSON.parseObject(JSON.toJSONString(response.getData()), RefundBean.DataBeanX.class);
                    // Unlike HomePresenter.rows, no reply data means the view gets null rather
                    // than an empty list.
                    mRootView.setsetServiceOnSuccess(page == null ? null : page.getData());
                },
                msg -> mRootView.setsetServiceOnError(msg));
    }
}
