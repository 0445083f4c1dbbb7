/*
 * Declares two Retrofit calls on the member account endpoints, each returning an RxJava Observable
 * that wraps the reply in BaseResponse.
 */
package cn.dalsavo.prettymedicines.mvp.service.login;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountService {
    /**
     * Sends no query parameters and expects a JSON array, unlike the login-path lookup of the same
     * name, which needs phone and code.
     */
    @GET("https://api.pharmacy.example/api/oauth/member/queryMembersByMobile")
    Observable<BaseResponse<JSONArray>> setAccountData();

    /**
     * Form-encoded POST with loginName, phone and clientId in the body; the reply is one JSON
     * object.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/member/getToken")
    Observable<BaseResponse<JSONObject>> setaccountToken(@Field("loginName") String loginName,
                                     @Field("phone") String phone,
                                                         @Field("clientId") String clientId);
}
