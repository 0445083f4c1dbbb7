/*
 * Presenter for its screen, holding only the injected model and view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.XieyiContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class XieyiPresenter extends BaseRequestPresenter<XieyiContract.Model, XieyiContract.View> {
    /**
     * Dagger supplies model and view; the base class keeps them as mModel and mRootView.
     */
    @Inject
    public XieyiPresenter(XieyiContract.Model model, XieyiContract.View rootView) {
        super(model, rootView);
    }
}
