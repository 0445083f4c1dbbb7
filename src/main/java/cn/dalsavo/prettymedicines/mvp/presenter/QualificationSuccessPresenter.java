/*
 * Connects the qualification-success screen's model and view to the shared request base and adds
 * no requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationSuccessContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class QualificationSuccessPresenter extends BaseRequestPresenter<QualificationSuccessContract.Model, QualificationSuccessContract.View> {
    /**
     * Dagger supplies both arguments through this constructor.
     */
    @Inject
    public QualificationSuccessPresenter(QualificationSuccessContract.Model model, QualificationSuccessContract.View rootView) {
        super(model, rootView);
    }
}
