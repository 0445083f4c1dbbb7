/*
 * Activity-scoped model for account registration that forwards calls to the login Retrofit service
 * obtained from the repository manager. regiestuser and getPhoneCode pass their arguments straight
 * through without building a request body, unlike the JSON-body models nearby. The injected Gson
 * and Application are held but not used by these methods, and are nulled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> regiestuser(String code, String loginName, String mobile, String password) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).regiestuser(code, loginName, mobile, password);
    }
    /**
     * Looks the service up through the repository manager on each call rather than keeping it in a
     * field here.
     */
    @Override
    public Observable<BaseResponse<Object>> getPhoneCode(String phone){
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getPhoneCode(phone);
    }
}
