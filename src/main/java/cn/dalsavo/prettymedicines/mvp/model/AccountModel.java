/*
 * Activity-scoped model for account data. It forwards calls to the AccountService proxy obtained
 * from the repository manager and returns that proxy's Observables. The injected Gson and
 * Application go unused here and are nulled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.AccountContract;
import cn.dalsavo.prettymedicines.mvp.service.login.AccountService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountModel extends BaseModel implements AccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments and yields a JSONArray payload inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> setAccountData() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).setAccountData();
    }

    /**
     * Passes the login token, token and module name to the service in that same order. Swapping
     * the first two strings would still compile, so keep the order aligned with the service
     * signature.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setaccountToken(String logintoken, String token, String modulename) {
        return  mRepositoryManager.obtainRetrofitService(AccountService.class).setaccountToken(logintoken,token,modulename);
    }
}
