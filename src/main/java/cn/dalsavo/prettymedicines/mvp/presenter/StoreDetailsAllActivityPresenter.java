/*
 * Presenter for a store-details activity tab, with no requests of its own; one instance lives per
 * fragment component.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivityContract;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class StoreDetailsAllActivityPresenter extends BaseRequestPresenter<StoreDetailsAllActivityContract.Model, StoreDetailsAllActivityContract.View> {
    /**
     * Dagger supplies the model and view; the base class keeps them as mModel and mRootView.
     */
    @Inject
    public StoreDetailsAllActivityPresenter(StoreDetailsAllActivityContract.Model model, StoreDetailsAllActivityContract.View rootView) {
        super(model, rootView);
    }
}
