/*
 * Connects the register-success screen's model and view to the shared request base and adds no
 * requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterOnSuccessContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class RegisterOnSuccessPresenter extends BaseRequestPresenter<RegisterOnSuccessContract.Model, RegisterOnSuccessContract.View> {
    /**
     * Dagger supplies both arguments through this constructor.
     */
    @Inject
    public RegisterOnSuccessPresenter(RegisterOnSuccessContract.Model model, RegisterOnSuccessContract.View rootView) {
        super(model, rootView);
    }
}
