/*
 * Data layer for logging in with a phone code: both request methods fetch the LoginService
 * Retrofit interface from the repository manager and return its Observable unchanged, so
 * subscribing, threading and error handling belong to the caller. Gson and Application arrive by
 * field injection after construction and are cleared in onDestroy().
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.PhoneCodeLoginContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PhoneCodeLoginModel extends BaseModel implements PhoneCodeLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PhoneCodeLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> getMobileData(String params) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getMobileData(params);
    }

    @Override
    public Observable<BaseResponse<Object>> checkdephonecode(String data, String phone) {
        // Forwards both strings in the order they were received, data then phone.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).checkdephonecode(data,phone);
    }
}
