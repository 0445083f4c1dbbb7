/*
 * Fetches the category labels and hands them to the view as beans, with failures wrapped as
 * errors.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.bean.ClassifyLabelBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class ClassifyPresenter extends BaseRequestPresenter<ClassifyContract.Model, ClassifyContract.View> {
    @Inject
    public ClassifyPresenter(ClassifyContract.Model model, ClassifyContract.View rootView) {
        super(model, rootView);
    }

    public void getclassifydata() {
        // HomePresenter.list turns the data into ClassifyLabelBean items and gives an empty list
        // rather than null.
        request(mModel.getclassifydata(),
                response -> mRootView.setclassifydataOnSuccess(HomePresenter.list(response.getData(), ClassifyLabelBean.class)),
                msg -> mRootView.setclassifydataOnError(new BaseError("", msg)));
    }
}
