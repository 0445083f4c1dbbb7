/*
 * Sends a password change through LoginService, passing the old and new password strings in that
 * order and returning the service's Observable<BaseResponse<Object>> without subscribing. Gson and
 * Application are field-injected in activity scope and set to null in onDestroy, and the request
 * does not use them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ChangePasswordContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No validation or comparison of the two passwords happens here; swapping the arguments would
     * send the new password in the old password's place.
     */
    @Override
    public Observable<BaseResponse<Object>> changepassword(String oldpass, String newpass) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).changepassword(oldpass, newpass);
    }
}
