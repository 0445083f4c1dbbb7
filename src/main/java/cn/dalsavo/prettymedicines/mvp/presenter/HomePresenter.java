/*
 * Feeds the home screen: token refresh, user info, version check, banners, notices, activity time
 * and promotions. Most calls go through the base request helper, which reports failures as a
 * message only. The token and version calls go through requestWithCode instead, so their errors
 * keep the server's status. The static list and rows helpers convert untyped JSON into bean lists
 * that are never null, and the other presenters use them too.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeActivityTimeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoticeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UpdateBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UserInfo;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@ActivityScope
public class HomePresenter extends BaseRequestPresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The refreshed token is parsed, handed to SplashPresenter.keep, and only then given to the
     * view, so keep has run before the view reacts.
     */
    public void getToken(String refreshToken) {
        requestWithCode(mModel.getToken(refreshToken), response -> {
            TokenEntity entity = JSON.parseObject(JSON.toJSONString(response.getData()), TokenEntity.class);
            SplashPresenter.keep(entity);
            mRootView.getToken(entity);
        }, error -> mRootView.getTokenError(error));
    }

    public void getUserInfo() {
        request(mModel.getUserInfo(),
                response -> mRootView.getUserInfoSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), UserInfo.class)),
                msg -> mRootView.getUserInfoError(msg));
    }

    /**
     * Only an answer that holds a version is passed on.
     */
    public void updateVersion(String appType, int versionCode) {
        requestWithCode(mModel.updateversion(appType, versionCode), response -> {
            // A missing data object parses to null, and then no success callback is made.
            UpdateBean.DataBean data = JSON.parseObject(JSON.toJSONString(response.getData()), UpdateBean.DataBean.class);
            if (data != null) {
                mRootView.updateVersionOnSuccess(data);
            }
        }, error -> mRootView.updateVersionOnError(error));
    }

    public void getBanner(String location) {
        // HomePresenter.list gives an empty list when there are no banners.
        request(mModel.getBanner(location),
                response -> mRootView.getBannerSuccess(list(response.getData(), HomeBannerBean.class)),
                msg -> mRootView.getBannerError(msg));
    }

    public void getNotice() {
        request(mModel.getNotice(),
                response -> mRootView.getNoticeSuccess(list(response.getData(), HomeNoticeBean.class)),
                msg -> mRootView.getNoticeError(msg));
    }

    public void getActivityTime() {
        // The activity time is re-parsed into one HomeActivityTimeBean.
        request(mModel.getActivityTime(),
                response -> mRootView.getActivityTimeSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), HomeActivityTimeBean.class)),
                msg -> mRootView.getActivityTimeError(msg));
    }

    public void getPromotion(String activityType, String page, String pageSize) {
        request(mModel.getPromotion(activityType, page, pageSize),
                response -> mRootView.getPromotionSuccess(rows(response.getData(), Goods.class)),
                msg -> mRootView.onError(msg));
    }

    /**
     * Like request, but a failure keeps the server's code ("" when no answer came).
     */
    private <T> void requestWithCode(Observable<BaseResponse<T>> call, Consumer<BaseResponse<T>> onSuccess, Consumer<BaseError> onError) {
        // Subscribes on the io scheduler and delivers on the main thread; addDispose registers the
        // subscription.
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A reply that arrives but is not a success still reaches onError, with the
                    // reply's status and message.
                    if (response.isSuccess()) {
                        onSuccess.accept(response);
                    } else {
                        onError.accept(new BaseError(response.getStatus(), response.getMessage()));
                    }
                }, throwable -> onError.accept(new BaseError("", String.valueOf(throwable.getMessage())))));
    }

    /**
     * A JSON array (or nothing) as beans; never null.
     */
    static <T> List<T> list(Object array, Class<T> type) {
        // Serialising and re-parsing converts any JSON array into typed beans; a null input comes
        // back as null and is replaced below.
        List<T> list = JSON.parseArray(JSON.toJSONString(array), type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The rows of one page, which sit under the page's "data" key; never null.
     */
    static <T> List<T> rows(JSONObject page, Class<T> type) {
        // A null page skips the key lookup, so list receives null and returns an empty list.
        return list(page == null ? null : page.get("data"), type);
    }
}
