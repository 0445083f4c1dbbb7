/*
 * Fetches one store's details by supplier id and hands them to the view as a StoreDetailsBean. The
 * response data goes through fastjson's text round trip to become that bean, and failures go to
 * getStoreDetailsOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreDetailsBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class StoreDetailsPresenter extends BaseRequestPresenter<StoreDetailsContract.Model, StoreDetailsContract.View> {
    @Inject
    public StoreDetailsPresenter(StoreDetailsContract.Model model, StoreDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * supplierId picks the store; the view gets the whole bean in one call.
     */
    public void getStoreData(String supplierId) {
        // Converting via toJSONString and parseObject makes the bean regardless of the map or
        // object type getData returns.
        request(mModel.getstoreData(supplierId),
                response -> mRootView.getStoreDetailsOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), StoreDetailsBean.class)),
                msg -> mRootView.getStoreDetailsOnError(msg));
    }
}
