/*
 * Activity-scoped presenter that loads a page of refund orders. The reply is unwrapped from its
 * outer page object before it reaches the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.RefundBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AllRefundPresenter extends BaseRequestPresenter<AllRefundContract.Model, AllRefundContract.View> {
    @Inject
    public AllRefundPresenter(AllRefundContract.Model model, AllRefundContract.View rootView) {
        super(model, rootView);
    }

    public void setallreturhOrders(String sourceId, int pageIndex, int pageSize) {
        request(mModel.setallreturhOrders(sourceId, pageIndex, pageSize),
                response -> {
                    // The data is converted to RefundBean.DataBeanX by serialising it to JSON and
                    // parsing it back.
                    RefundBean.DataBeanX page = JSON.parseObject(JSON.toJSONString(response.getData()), RefundBean.DataBeanX.class);
                    // When the page cannot be parsed the view receives null, and the view must
                    // handle that; otherwise it receives the page's inner data.
                    mRootView.setallreturhOrdersOnSuccess(page == null ? null : page.getData());
                },
                msg -> mRootView.setallreturhOrdersOnError(msg));
    }
}
