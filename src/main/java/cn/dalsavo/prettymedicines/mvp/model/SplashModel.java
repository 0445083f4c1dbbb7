/*
 * Model for the splash screen that asks the home Retrofit service for a new token using a refresh
 * token. It reaches the service through the repository manager passed to its constructor. Gson and
 * Application arrive by field injection and are cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.SplashContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The first, third and fourth arguments are fixed literals, and only the caller's
     * refresh_token varies, passed in the second position.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getToken(String refresh_token) {
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getToken("refresh_token", refresh_token, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
    }
}
