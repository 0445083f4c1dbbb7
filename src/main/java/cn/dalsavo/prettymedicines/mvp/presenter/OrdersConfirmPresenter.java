/*
 * Places an order from the confirm screen and gives the view the created order as a
 * CreateOrderBean, or gives it the error text.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.OrdersConfirmContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CreateOrderBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class OrdersConfirmPresenter extends BaseRequestPresenter<OrdersConfirmContract.Model, OrdersConfirmContract.View> {
    @Inject
    public OrdersConfirmPresenter(OrdersConfirmContract.Model model, OrdersConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates the order from the checked cart goods; only the remark is sent.
     */
    public void getConfirmOrder(String remark) {
        // The reply's data is written to JSON text and parsed into CreateOrderBean, so an empty
        // reply reaches getConfirmOrderOnSuccess as null.
        request(mModel.getConfirmOrder(remark),
                response -> mRootView.getConfirmOrderOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), CreateOrderBean.class)),
                msg -> mRootView.getConfirmOrderOnError(msg));
    }
}
