/*
 * Loads one page of timed activity goods of a given type and passes the rows to the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatorsContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.TimeUpBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class IndicatorsPresenter extends BaseRequestPresenter<IndicatorsContract.Model, IndicatorsContract.View> {
    @Inject
    public IndicatorsPresenter(IndicatorsContract.Model model, IndicatorsContract.View rootView) {
        super(model, rootView);
    }

    public void gettimeupdata(int page, int pageSize, String activityType) {
        request(mModel.gettimeupdata(page, pageSize, activityType),
                response -> mRootView.setHomeEveryOnSuccess(HomePresenter.rows(response.getData(), TimeUpBean.DataBeanX.DataBean.class)),
                msg -> mRootView.setHomeEveryOnError(msg));
    }
}
