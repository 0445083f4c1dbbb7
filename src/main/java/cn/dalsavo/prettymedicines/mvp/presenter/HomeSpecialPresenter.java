/*
 * Loads one page of special-offer goods through the model's getSeckill call and passes the rows to
 * the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSpecialContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeSeckillBean;

import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class HomeSpecialPresenter extends BaseRequestPresenter<HomeSpecialContract.Model, HomeSpecialContract.View> {
    @Inject
    public HomeSpecialPresenter(HomeSpecialContract.Model model, HomeSpecialContract.View rootView) {
        super(model, rootView);
    }

    public void getSeckill(String activityType, String page, String pageSize) {
        // The rows are HomeSeckillBean items; a missing page yields an empty list.
        request(mModel.getSeckill(activityType, page, pageSize),
                response -> mRootView.getSeckillSuccess(HomePresenter.rows(response.getData(), HomeSeckillBean.class)),
                msg -> mRootView.getSeckillError(msg));
    }
}
