/*
 * Supplies five parameterless server calls, each returning an Observable of BaseResponse around a
 * fastjson JSONArray or JSONObject. Every method asks the repository manager for a Retrofit
 * service interface and returns that service's Observable unchanged: four go through StoreService
 * and one through EnterpriseInfoService. The model lives in activity scope, and Gson and
 * Application reach it by field injection after construction.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ApproveContract;
import cn.dalsavo.prettymedicines.mvp.service.mine.EnterpriseInfoService;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApproveModel extends BaseModel implements ApproveContract.Model {
    /**
     * Null until field injection runs after the constructor, and null again after onDestroy; none
     * of the request methods read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApproveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The superclass cleanup runs first, then both injected references are dropped, so any later
     * read of mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No mapping, threading or subscription happens here; the caller subscribes and unwraps the
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getAddress() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getAddress();
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getsupperliertype() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsupperliertype();
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getgetqueryscore() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getgetqueryscore();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getMemberInfo() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getMemberInfo();
    }

    /**
     * The only call in this class that goes through EnterpriseInfoService rather than
     * StoreService.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getEnterpriseInfo() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseInfoService.class).getEnterpriseInfo();
    }
}
