/*
 * Model for choosing an account and logging in with a code. Both methods obtain
 * SelectAccountService from the repository manager and return its Observable directly:
 * queryMobileList forwards mobile and unionId, and OnLogin forwards unionId, code and userId
 * behind a fixed first argument. Gson and Application are injected but only cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.SelectAccountContract;
import cn.dalsavo.prettymedicines.mvp.service.login.SelectAccountService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectAccountModel extends BaseModel implements SelectAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown comes first, then both injected references are dropped. Neither may be used
     * after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONArray>> queryMobileList(String mobile, String unionId) {
        // No request body is built here; mobile and unionId are passed to the service method as
        // separate arguments exactly as received.
        return mRepositoryManager.obtainRetrofitService(SelectAccountService.class).queryMobileList(mobile, unionId);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> OnLogin(String unionId, String code, String userId) {
        // "phone_code_sms" is always passed as the first argument, so every login made through
        // this method uses that value whatever the caller supplies.
        return mRepositoryManager.obtainRetrofitService(SelectAccountService.class).logindata("phone_code_sms", unionId, code, userId);
    }
}
