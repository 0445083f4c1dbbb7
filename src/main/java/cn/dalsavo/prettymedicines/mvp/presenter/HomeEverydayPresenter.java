/*
 * Loads one page of daily activity goods of a given type and passes the rows to the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeEverydayContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class HomeEverydayPresenter extends BaseRequestPresenter<HomeEverydayContract.Model, HomeEverydayContract.View> {
    @Inject
    public HomeEverydayPresenter(HomeEverydayContract.Model model, HomeEverydayContract.View rootView) {
        super(model, rootView);
    }

    public void getHomeEverydata(int page, int pageSize, String activityType) {
        // HomePresenter.rows gives an empty list when the page or its "data" key is missing.
        request(mModel.getEverydatas(page, pageSize, activityType),
                response -> mRootView.setHomeEveryOnSuccess(HomePresenter.rows(response.getData(), TimeUpBean.DataBeanX.DataBean.class)),
                msg -> mRootView.setHomeEveryOnError(msg));
    }
}
