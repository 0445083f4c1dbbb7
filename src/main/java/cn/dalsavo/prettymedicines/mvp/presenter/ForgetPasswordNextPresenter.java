/*
 * Presenter that ties the model to the view and starts no requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordNextContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * Activity-scoped; holds only the model and view passed to the base class.
 */
@ActivityScope
public class ForgetPasswordNextPresenter extends BaseRequestPresenter<ForgetPasswordNextContract.Model, ForgetPasswordNextContract.View> {
    @Inject
    public ForgetPasswordNextPresenter(ForgetPasswordNextContract.Model model, ForgetPasswordNextContract.View rootView) {
        super(model, rootView);
    }
}
