/*
 * Presenter that ties the model to the view and issues no requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.CommitSupplierContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * Activity-scoped: one instance per activity component, holding only what the base class keeps.
 */
@ActivityScope
public class CommitSupplierPresenter extends BaseRequestPresenter<CommitSupplierContract.Model, CommitSupplierContract.View> {
    @Inject
    public CommitSupplierPresenter(CommitSupplierContract.Model model, CommitSupplierContract.View rootView) {
        super(model, rootView);
    }
}
