/*
 * Prepares a paged seckill request and sends it through a Retrofit service obtained from the
 * repository manager that the constructor passes to BaseModel. getSeckill packs its three strings
 * into a JSON object, posts that as the request body, and picks one of two service calls by
 * BaseApplication.ifVisitor(). The injected Gson and Application are set after construction and
 * cleared again in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSeckillContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeSeckillService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HomeSeckillModel extends BaseModel implements HomeSeckillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeSeckillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. After that, both injected fields read null, so the model
        // should not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getSeckill(String activityType, String pageIndex, String pageSize) {
        JSONObject json = new JSONObject();
        json.put("activityType", activityType);
        json.put("pageIndex", pageIndex);
        json.put("pageSize", pageSize);

        // Each value is put as a string, so getSeckill("2", "1", "10") sends pageIndex as the JSON
        // string "1", not the number 1. The media type carries no charset, so OkHttp encodes the
        // text as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The branch is chosen once, when this method runs. The returned Observable keeps that
        // endpoint even if the visitor state changes before anyone subscribes.
        if (BaseApplication.ifVisitor()) {
            return mRepositoryManager.obtainRetrofitService(HomeSeckillService.class).getSeckillData(body);
        } else {
            return mRepositoryManager.obtainRetrofitService(HomeSeckillService.class).getSeckillOauthData(body);
        }
    }
}
