/*
 * Loads the store list for the store tab in one unpaged request. The data is shaped into StoreBean
 * items by HomePresenter.list and sent to getStoreOnSuccess; errors go to getStoreOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.StoreBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class StorePresenter extends BaseRequestPresenter<StoreContract.Model, StoreContract.View> {
    @Inject
    public StorePresenter(StoreContract.Model model, StoreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No paging arguments here, unlike the other store requests, so HomePresenter.list is used
     * instead of rows.
     */
    public void getStoreData() {
        request(mModel.getstoreData(),
                response -> mRootView.getStoreOnSuccess(HomePresenter.list(response.getData(), StoreBean.class)),
                msg -> mRootView.getStoreOnError(msg));
    }
}
