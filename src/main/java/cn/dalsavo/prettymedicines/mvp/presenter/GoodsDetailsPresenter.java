/*
 * Loads the detail of one product and changes its cart quantity, parsing the detail into a bean
 * and returning the server's message after a cart change.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.GoodsDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CommodityDetailsBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class GoodsDetailsPresenter extends BaseRequestPresenter<GoodsDetailsContract.Model, GoodsDetailsContract.View> {
    @Inject
    public GoodsDetailsPresenter(GoodsDetailsContract.Model model, GoodsDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void setcommditydata(String productId) {
        // The untyped data is re-parsed into a CommodityDetailsBean.DataBean; failures go to
        // setcommditydataOnErrorr.
        request(mModel.setcommditydata(productId),
                response -> mRootView.setcommditydataOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), CommodityDetailsBean.DataBean.class)),
                msg -> mRootView.setcommditydataOnErrorr(msg));
    }

    /**
     * operateCartCount(String) is the view's failure callback.
     */
    public void operateCartCount(String number, String productId) {
        request(mModel.operateCartCount(number, productId),
                response -> mRootView.operateCartCountOnSuccess(response.getMessage()),
                msg -> mRootView.operateCartCount(msg));
    }
}
