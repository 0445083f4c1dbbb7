/*
 * Feeds a home fragment with banners, notices, the activity time and the member's audit status.
 * Lists are built with HomePresenter.list, so they are never null. For the time and the audit
 * status, only that one field of the parsed bean reaches the view. Each call has its own success
 * and error callback on the view.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.mvp.contract.HomesContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeActivityTimeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerEntity;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoiceBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeUserInfoBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class HomesPresenter extends BaseRequestPresenter<HomesContract.Model, HomesContract.View> {
    @Inject
    public HomesPresenter(HomesContract.Model model, HomesContract.View rootView) {
        super(model, rootView);
    }

    public void getBannerData() {
        request(mModel.getBannerdata(),
                response -> mRootView.getBannerOnSuccess(HomePresenter.list(response.getData(), HomeBannerEntity.DataBean.class)),
                msg -> mRootView.getBannerOnError(msg));
    }

    public void getnoicedata() {
        request(mModel.getnoicedata(),
                response -> mRootView.getnoiceOnSuccess(HomePresenter.list(response.getData(), HomeNoiceBean.DataBean.class)),
                msg -> mRootView.getnoiceOnError(msg));
    }

    public void getActivityTime() {
        request(mModel.getactivitydata(),
                response -> mRootView.getactivityTimeOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), HomeActivityTimeBean.class).getTime()),
                msg -> mRootView.getactivityTimeOnError(msg));
    }

    /**
     * The view takes the member's audit status.
     */
    public void getuserinfo() {
        request(mModel.getuserinfo(),
                response -> mRootView.setUserInfoOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), HomeUserInfoBean.DataBean.class).getAuditStatus()),
                msg -> mRootView.setUserInfoOnError(new BaseError("", msg)));
    }
}
