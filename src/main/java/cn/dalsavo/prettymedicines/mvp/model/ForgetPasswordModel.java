/*
 * Activity-scoped model for password recovery that forwards calls to LoginService.
 * getforgetpasswordData sends a phone number, and checkdephonecode sends a code together with a
 * phone number. Each method returns the service's observable unchanged, with an untyped
 * BaseResponse payload. Gson and Application are field-injected and cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> getforgetpasswordData(String phone) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getforgetpasswordData(phone);

    }

    @Override
    public Observable<BaseResponse<Object>> checkdephonecode(String code, String phone) {
        // The service method is named checkdephone and takes the code first and the phone second,
        // matching this method's parameter order; keep them aligned if either signature changes.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).checkdephone(code, phone);
    }
}
