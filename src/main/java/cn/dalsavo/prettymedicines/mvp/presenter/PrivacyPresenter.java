/*
 * Connects the privacy screen's model and view to the shared request base and defines no requests
 * of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.PrivacyContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class PrivacyPresenter extends BaseRequestPresenter<PrivacyContract.Model, PrivacyContract.View> {
    /**
     * Dagger supplies both arguments.
     */
    @Inject
    public PrivacyPresenter(PrivacyContract.Model model, PrivacyContract.View rootView) {
        super(model, rootView);
    }
}
