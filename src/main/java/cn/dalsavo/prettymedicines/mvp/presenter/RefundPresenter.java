/*
 * Connects the refund screen's model and view to the shared request base and defines no requests
 * of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.RefundContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class RefundPresenter extends BaseRequestPresenter<RefundContract.Model, RefundContract.View> {
    /**
     * Dagger supplies both arguments.
     */
    @Inject
    public RefundPresenter(RefundContract.Model model, RefundContract.View rootView) {
        super(model, rootView);
    }
}
