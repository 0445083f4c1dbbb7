/*
 * Sends two account requests through LoginService for an activity-scoped presenter. queryMember
 * forwards its card number and type as plain arguments, while resetpassworddata packs its four
 * strings into a JSON body before posting it. The injected Gson and Application are released in
 * onDestroy and are not read by either request.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.NextForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.service.login.LoginService;

import com.alibaba.fastjson.JSONArray;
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
public class NextForgetPasswordModel extends BaseModel implements NextForgetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NextForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<JSONArray>> queryMember(String cardnum, String type) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).queryMember(cardnum, type);
    }

    @Override
    public Observable<BaseResponse<Object>> resetpassworddata(String code, String loginName, String mobile, String password) {
        // Each argument goes under its own key: code "1234" and loginName "u1" become
        // "code":"1234" and "loginName":"u1" in the body, and key order in the text is not set
        // here.
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("code", code);
        paramsJson.put("loginName", loginName);
        paramsJson.put("mobile", mobile);
        paramsJson.put("password", password);
        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return mRepositoryManager.obtainRetrofitService(LoginService.class).resetpassworddata(requestBody);
    }
}
