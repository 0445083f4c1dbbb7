/*
 * Lists the accounts tied to one phone and verification code, then exchanges phone, code and a
 * login name for a token object. The login_name passed to logindata is expected to be one of the
 * accounts returned by queryMobileList.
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
import retrofit2.http.Query;

public interface SelectAccountService {
    /**
     * The reply is a JSON array of accounts, one per member found for the phone.
     */
    @GET("https://api.pharmacy.example/api/login/queryMembersByMobile")
    Observable<BaseResponse<JSONArray>> queryMobileList(@Query("code") String code,
                                                  @Query("phone") String phone);
    /**
     * Form-posts grant_type, phone, code and login_name to the OAuth token URL; the reply is one
     * JSON object.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/oauth/token")
    Observable<BaseResponse<JSONObject>> logindata(@Field("grant_type") String grant_type,
                               @Field("phone") String phone,
                               @Field("code") String code,
                               @Field("login_name") String login_name);
}
