/*
 * Gathers the home screen's server calls, each returning an RxJava Observable from a Retrofit
 * service obtained through the repository manager. Most pass their arguments straight to
 * HomeService or HomeFragmentService as call parameters. Only the promotion request builds a JSON
 * body, and it switches on BaseApplication.ifVisitor() between a guest and a logged-in
 * PromotionService endpoint. The injected Gson and Application are released in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeService;
import cn.dalsavo.prettymedicines.mvp.service.home.PromotionService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getToken(String refreshToken) {
        // The caller supplies only the refresh token. The grant-type string and the two client
        // credential strings are fixed here and sent with every refresh.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getToken("refresh_token", refreshToken, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getBanner(String type) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getBanner(type);
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getNotice() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getNotice();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getActivityTime() {
        // getActivityTime maps onto the service's getCreateTime, so the service method has a
        // different name from this model method.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getCreateTime();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getUserInfo();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> updateversion(String appName,int clientId) {
        // The version check goes to HomeFragmentService rather than HomeService, passing appName
        // and clientId through unchanged.
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).updateversion(appName,clientId);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getPromotion(String activityType, String pageIndex, String pageSize) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("activityType", activityType);
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        if (BaseApplication.ifVisitor()) {
            // 未登录
            return mRepositoryManager.obtainRetrofitService(PromotionService.class).getPromotionData(requestBody);
        } else {
            // 已登陆
            return mRepositoryManager.obtainRetrofitService(PromotionService.class).getPromotionOauthData(requestBody);
        }
    }

}
