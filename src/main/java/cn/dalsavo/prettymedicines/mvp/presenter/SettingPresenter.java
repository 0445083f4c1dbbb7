/*
 * Presenter for the settings screen, holding only the model and view it is built with.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.SettingContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class SettingPresenter extends BaseRequestPresenter<SettingContract.Model, SettingContract.View> {
    /**
     * Dagger builds it with this screen's model and view; the base class holds them, read in
     * subclasses as mModel and mRootView.
     */
    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }
}
