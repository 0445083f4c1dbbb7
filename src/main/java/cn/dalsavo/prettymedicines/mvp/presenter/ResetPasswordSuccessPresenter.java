/*
 * Connects the reset-success screen's model and view to the shared request base and adds no
 * requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordSuccessContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class ResetPasswordSuccessPresenter extends BaseRequestPresenter<ResetPasswordSuccessContract.Model, ResetPasswordSuccessContract.View> {
    /**
     * Dagger supplies both arguments through this constructor.
     */
    @Inject
    public ResetPasswordSuccessPresenter(ResetPasswordSuccessContract.Model model, ResetPasswordSuccessContract.View rootView) {
        super(model, rootView);
    }
}
