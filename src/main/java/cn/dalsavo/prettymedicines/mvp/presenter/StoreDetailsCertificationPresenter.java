/*
 * Presenter for the store certification tab, holding only its injected model and view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsCertificationContract;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class StoreDetailsCertificationPresenter extends BaseRequestPresenter<StoreDetailsCertificationContract.Model, StoreDetailsCertificationContract.View> {
    /**
     * Dagger supplies both; the base class keeps them as mModel and mRootView for subclasses.
     */
    @Inject
    public StoreDetailsCertificationPresenter(StoreDetailsCertificationContract.Model model, StoreDetailsCertificationContract.View rootView) {
        super(model, rootView);
    }
}
