/*
 * Loads one page of goods for an activity type and passes its rows to the view as HomeSeckillBean
 * items.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class HomeMultiplePresenter extends BaseRequestPresenter<HomeMultipleContract.Model, HomeMultipleContract.View> {
    @Inject
    public HomeMultiplePresenter(HomeMultipleContract.Model model, HomeMultipleContract.View rootView) {
        super(model, rootView);
    }

    public void getMultiple(String activityType, String page, String pageSize) {
        // HomePresenter.rows never returns null, so a missing page reaches the view as an empty
        // list.
        request(mModel.getMultiple(activityType, page, pageSize),
                response -> mRootView.getMultipleSuccess(HomePresenter.rows(response.getData(), HomeSeckillBean.class)),
                msg -> mRootView.getMultipleError(msg));
    }
}
