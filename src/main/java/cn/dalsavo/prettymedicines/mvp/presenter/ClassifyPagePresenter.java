/*
 * Presenter that binds the model to the view and issues no requests of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyPageContract;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

/**
 * Only the injected model and view are held, through the base class.
 */
@FragmentScope
public class ClassifyPagePresenter extends BaseRequestPresenter<ClassifyPageContract.Model, ClassifyPageContract.View> {
    @Inject
    public ClassifyPagePresenter(ClassifyPageContract.Model model, ClassifyPageContract.View rootView) {
        super(model, rootView);
    }
}
