/*
 * Declares the home page reads: banners by position, a version check, activity time, notices,
 * promotions, user info and a token exchange by memberCenterId. Model calls return BaseResponse
 * Observables, with JSONArray payloads for banners and notices and JSONObject payloads otherwise.
 * The View gets typed beans for each read. Failures arrive as strings, except version check and
 * token failures, which arrive as BaseError objects. Promotions have no dedicated error callback.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeActivityTimeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeBannerBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeNoticeBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UpdateBean;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.UserInfo;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.TokenEntity;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 **********************************************
 * Description 首页contract
 **********************************************
 */
public interface HomeContract {
    interface View extends IView {
        void onError(String msg);

        void getBannerSuccess(List<HomeBannerBean> homeBannerBeans);

        void getBannerError(String msg);

        void updateVersionOnSuccess(UpdateBean.DataBean data);

        void updateVersionOnError(BaseError data);

        void getActivityTimeSuccess(HomeActivityTimeBean homeActivityTimeBean);

        void getActivityTimeError(String msg);

        void getNoticeSuccess(List<HomeNoticeBean> homeActivityNoticeBeans);

        void getNoticeError(String msg);

        void getUserInfoSuccess(UserInfo data);

        void getUserInfoError(String msg);

        void getPromotionSuccess(List<Goods> goodsBeans);

        void getToken(TokenEntity data);

        void getTokenError(BaseError msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> getBanner(String position);

        /**
         * Takes the current version name as a string alongside an int position.
         */
        Observable<BaseResponse<JSONObject>> updateversion(String versionName, int position);

        Observable<BaseResponse<JSONObject>> getActivityTime();

        Observable<BaseResponse<JSONArray>> getNotice();

        /**
         * Promotion requests combine the token with sxTypeStart and sxType strings.
         */
        Observable<BaseResponse<JSONObject>> getPromotion(String token, String sxTypeStart, String sxType);

        Observable<BaseResponse<JSONObject>> getUserInfo();

        /**
         * Exchanges a memberCenterId for a token, which reaches the View as a TokenEntity.
         */
        Observable<BaseResponse<JSONObject>> getToken(String memberCenterId);
    }
}
