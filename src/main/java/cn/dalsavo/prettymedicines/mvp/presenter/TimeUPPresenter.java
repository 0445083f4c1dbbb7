/*
 * Pages the goods of one timed activity for the view. The model call takes page, pageSize and
 * activityType; the data is shaped into TimeUpBean.DataBeanX.DataBean rows by HomePresenter.rows,
 * and errors go to setHomeEveryOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.TimeUPContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class TimeUPPresenter extends BaseRequestPresenter<TimeUPContract.Model, TimeUPContract.View> {
    @Inject
    public TimeUPPresenter(TimeUPContract.Model model, TimeUPContract.View rootView) {
        super(model, rootView);
    }

    /**
     * activityType selects which activity's goods; page and pageSize go to the model in this
     * order.
     */
    public void getHomeEverydata(int page, int pageSize, String activityType) {
        request(mModel.getEverydatas(page, pageSize, activityType),
                response -> mRootView.setHomeEveryOnSuccess(HomePresenter.rows(response.getData(), TimeUpBean.DataBeanX.DataBean.class)),
                msg -> mRootView.setHomeEveryOnError(msg));
    }
}
