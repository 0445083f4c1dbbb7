/*
 * Activity-scoped presenter for the AboutMe screen that adds no requests of its own. It only
 * passes its injected model and view on to BaseRequestPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.AboutMeContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class AboutMePresenter extends BaseRequestPresenter<AboutMeContract.Model, AboutMeContract.View> {
    @Inject
    public AboutMePresenter(AboutMeContract.Model model, AboutMeContract.View rootView) {
        super(model, rootView);
    }
}
