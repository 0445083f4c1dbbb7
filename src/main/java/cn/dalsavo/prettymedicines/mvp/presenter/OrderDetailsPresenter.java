/*
 * Serves an order details screen with six independent requests: loading the details, cancelling,
 * and getserviceData, buydata, configgoodsData and setvoicedata. Each passes its reply or error
 * text to a matching pair of view methods. They share no state, so any order of calls works.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.OrderDetailsBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import java.util.Objects;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailsPresenter extends BaseRequestPresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void setOrderDetails(String orderNumber) {
        // Failures of the details load go to setStodedataOnError.
        request(mModel.setOrderDetails(orderNumber),
                response -> mRootView.setOrderDetailsOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), OrderDetailsBean.DataBean.class)),
                msg -> mRootView.setStodedataOnError(msg));
    }

    public void setcancleOrderData(String orderNum) {
        request(mModel.setcancleOrderData(orderNum),
                response -> mRootView.setcancleOrderDataOnSuccess(response.getMessage()),
                msg -> mRootView.setcancleOrderDataOnError(msg));
    }

    public void getserviceData(String orderNumber) {
        // Objects.toString turns the data into text, giving an empty string rather than null when
        // the reply has none.
        request(mModel.getserviceData(orderNumber),
                response -> mRootView.serviceDataOnSuccess(Objects.toString(response.getData(), "")),
                msg -> mRootView.serviceDataOnError(msg));
    }

    public void buydata(String orderNumber) {
        request(mModel.buydata(orderNumber),
                response -> mRootView.buydataOnSuccess(response.getMessage()),
                msg -> mRootView.buydataOnError(msg));
    }

    public void configgoodsData(String orderNum) {
        // Success carries no value; the view only learns that the call went through.
        request(mModel.configgoodsData(orderNum),
                response -> mRootView.configgoodsDataSuccess(),
                msg -> mRootView.configgoodsDataOnError(msg));
    }

    /**
     * The reply's "isInvoiceEnable" is 1 when invoice details are on file, 0 when not.
     */
    public void setvoicedata() {
        // Null data maps to 0, and fastjson's getIntValue also yields 0 when the key is absent, so
        // a missing value reads as "not on file".
        request(mModel.setvoicedata(),
                response -> mRootView.setvoicedataOnSuccess(response.getData() == null ? 0 : response.getData().getIntValue("isInvoiceEnable")),
                msg -> mRootView.setvoicedataOnError(msg));
    }
}
