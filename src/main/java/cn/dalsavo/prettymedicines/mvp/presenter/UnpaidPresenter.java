/*
 * Drives one order-list tab: it pages orders, cancels an order and fetches an order's service
 * data. Each call goes through the base class's request with its own success and error method on
 * the view. Order pages are read as UnPaidBean.DataBean lists, the cancel reports the server's
 * message, and the service data arrives as text.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.UnpaidContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import java.util.Objects;

import javax.inject.Inject;

@FragmentScope
public class UnpaidPresenter extends BaseRequestPresenter<UnpaidContract.Model, UnpaidContract.View> {
    @Inject
    public UnpaidPresenter(UnpaidContract.Model model, UnpaidContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Despite the name this loads orders via getorderdatas; sourceId, pageIndex, pageSize and type
     * go to the model in that order.
     */
    public void getuserinfo(String sourceId, int pageIndex, int pageSize, String type) {
        request(mModel.getorderdatas(sourceId, pageIndex, pageSize, type),
                response -> mRootView.setorderlistOnSuceess(JSON.parseArray(JSON.toJSONString(response.getData()), UnPaidBean.DataBean.class)),
                msg -> mRootView.setorderlistOnError(msg));
    }

    /**
     * The view gets the response's message, not its data.
     */
    public void setcancleOrderData(String orderNum) {
        request(mModel.setcancleOrderData(orderNum),
                response -> mRootView.setcancleOrderDataOnSuccess(response.getMessage()),
                msg -> mRootView.setcancleOrderDataOnError(msg));
    }

    /**
     * Objects.toString turns null data into "" and anything else into its toString, so the view
     * never gets null.
     */
    public void getserviceData(String orderNumber) {
        request(mModel.getserviceData(orderNumber),
                response -> mRootView.serviceDataOnSuccess(Objects.toString(response.getData(), "")),
                msg -> mRootView.serviceDataOnError(msg));
    }
}
