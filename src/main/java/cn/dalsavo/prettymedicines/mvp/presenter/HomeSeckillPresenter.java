/*
 * Loads one page of flash-sale goods for an activity type and passes its rows to the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSeckillContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class HomeSeckillPresenter extends BaseRequestPresenter<HomeSeckillContract.Model, HomeSeckillContract.View> {
    @Inject
    public HomeSeckillPresenter(HomeSeckillContract.Model model, HomeSeckillContract.View rootView) {
        super(model, rootView);
    }

    public void getSeckill(String activityType, String page, String pageSize) {
        // HomePresenter.rows turns a missing page or "data" key into an empty list.
        request(mModel.getSeckill(activityType, page, pageSize),
                response -> mRootView.getSeckillSuccess(HomePresenter.rows(response.getData(), HomeSeckillBean.class)),
                msg -> mRootView.getSeckillError(msg));
    }
}
