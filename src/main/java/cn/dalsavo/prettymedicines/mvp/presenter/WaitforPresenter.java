/*
 * Drives the order tab whose orders can be confirmed: it pages orders, confirms goods for one
 * order and fetches service data. All three go through the base class's request. Orders are read
 * as UnPaidBean.DataBean lists like the other order tabs, and a confirmation hands the view back
 * the row position it was given.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.WaitforContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.UnPaidBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import java.util.Objects;

import javax.inject.Inject;

@FragmentScope
public class WaitforPresenter extends BaseRequestPresenter<WaitforContract.Model, WaitforContract.View> {
    @Inject
    public WaitforPresenter(WaitforContract.Model model, WaitforContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads orders via getorderdatas; the name stands as is.
     */
    public void getuserinfo(String sourceId, int pageIndex, int pageSize, String type) {
        request(mModel.getorderdatas(sourceId, pageIndex, pageSize, type),
                response -> mRootView.setorderlistOnSuceess(JSON.parseArray(JSON.toJSONString(response.getData()), UnPaidBean.DataBean.class)),
                msg -> mRootView.setorderlistOnError(msg));
    }

    /**
     * position is not sent to the model; it is returned to configgoodsDataSuccess so the view can
     * update that row.
     */
    public void configgoodsData(String orderNum, int position) {
        request(mModel.configgoodsData(orderNum),
                response -> mRootView.configgoodsDataSuccess(position),
                msg -> mRootView.configgoodsDataOnError(msg));
    }

    /**
     * Null data becomes "" before it reaches the view.
     */
    public void getserviceData(String orderNumber) {
        request(mModel.getserviceData(orderNumber),
                response -> mRootView.serviceDataOnSuccess(Objects.toString(response.getData(), "")),
                msg -> mRootView.serviceDataOnError(msg));
    }
}
