/*
 * Activity-scoped model that sends a password reset request. resetpassworddata packs the
 * verification code, login name, mobile number and new password into one JSON object, posts it as
 * the body of the login Retrofit service call and returns that Observable. The injected Gson and
 * Application are held for the model's life and nulled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Example: ("123", "user1", "555", "pw") yields a JSON body whose keys code, loginName, mobile
     * and password hold those four strings.
     */
    @Override
    public Observable<BaseResponse<Object>> resetpassworddata(String code,String loginName,String mobile,String password){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",code);
        jsonObject.put("loginName",loginName);
        jsonObject.put("mobile",mobile);
        jsonObject.put("password",password);
        MediaType JSON = MediaType.parse( "application/json");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).resetpassworddata(body);
    }


}
