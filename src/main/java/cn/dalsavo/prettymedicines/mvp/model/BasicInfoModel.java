/*
 * Exposes two parameterless queries, both returned as Observables of BaseResponse and passed
 * through unchanged. One is getuserinfo on HomeFragmentService, which yields a JSONObject; the
 * other is getsupperliertype on StoreService, which yields a JSONArray. Gson and Application are
 * field-injected after construction and cleared on destroy, and neither network call reads them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.BasicInfoContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;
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
public class BasicInfoModel extends BaseModel implements BasicInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BasicInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, both injected fields are null, so no later code may rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getuserinfo() {
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getuserinfo();
    }

    /**
     * Calls the same StoreService method that ApproveModel uses, so both callers receive the same
     * response type.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getsupperliertype() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsupperliertype();
    }
}
