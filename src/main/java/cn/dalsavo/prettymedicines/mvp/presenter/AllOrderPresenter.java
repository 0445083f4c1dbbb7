/*
 * Activity-scoped presenter for the full order list. It loads orders page by page, and runs
 * per-order actions on request: cancel, confirm receipt, buy, service lookup, and the
 * invoice-setting check. Every method is one model call, with a success lambda that reshapes the
 * reply and an error lambda that forwards the message. No fields are kept, so the caller must
 * track positions and paging.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import java.util.Objects;

import javax.inject.Inject;

@ActivityScope
public class AllOrderPresenter extends BaseRequestPresenter<AllOrderContract.Model, AllOrderContract.View> {
    @Inject
    public AllOrderPresenter(AllOrderContract.Model model, AllOrderContract.View rootView) {
        super(model, rootView);
    }

    public void getuserinfo(String sourceId, int pageIndex, int pageSize, String type) {
        // The model's getorderdatas reply is serialised and re-parsed as a list of
        // UnPaidBean.DataBean; this is the same conversion the list loading in AccomplishPresenter
        // uses.
        request(mModel.getorderdatas(sourceId, pageIndex, pageSize, type),
                response -> mRootView.setorderlistOnSuceess(JSON.parseArray(JSON.toJSONString(response.getData()), UnPaidBean.DataBean.class)),
                msg -> mRootView.setorderlistOnError(msg));
    }

    public void setcancleOrderData(String orderNum, int position) {
        // position is not sent to the server; it is captured by the lambda and returned unchanged
        // next to the reply message, so the view can match the result to a row.
        request(mModel.setcancleOrderData(orderNum),
                response -> mRootView.setcancleOrderDataOnSuccess(response.getMessage(), position),
                msg -> mRootView.setcancleOrderDataOnError(msg));
    }

    public void getserviceData(String orderNumber) {
        // Null data becomes an empty string through Objects.toString, so serviceDataOnSuccess
        // always gets a non-null String.
        request(mModel.getserviceData(orderNumber),
                response -> mRootView.serviceDataOnSuccess(Objects.toString(response.getData(), "")),
                msg -> mRootView.serviceDataOnError(msg));
    }

    /**
     * The reply's "isInvoiceEnable" is 1 when invoice details are on file, 0 when not.
     */
    public void setvoicedata() {
        // A null data object maps to 0, and fastjson's getIntValue also returns 0 for a missing
        // key, so the view always gets an int.
        request(mModel.setvoicedata(),
                response -> mRootView.setvoicedataOnSuccess(response.getData() == null ? 0 : response.getData().getIntValue("isInvoiceEnable")),
                msg -> mRootView.setvoicedataOnError(msg));
    }

    public void buydata(String orderNumber) {
        // Only the reply's message is passed on; the reply's data is ignored.
        request(mModel.buydata(orderNumber),
                response -> mRootView.buydataOnSuccess(response.getMessage()),
                msg -> mRootView.buydataOnError(msg));
    }

    public void configgoodsData(String orderNum, int position) {
        // Success does not depend on the reply's content: the view gets back only the caller's
        // position, for example 3 for the fourth row.
        request(mModel.configgoodsData(orderNum),
                response -> mRootView.configgoodsDataSuccess(position),
                msg -> mRootView.configgoodsDataOnError(msg));
    }
}
