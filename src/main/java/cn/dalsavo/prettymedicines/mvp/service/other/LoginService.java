/*
 * Requests an OAuth token by form-posting three fields to the token URL that
 * SelectAccountService.logindata also uses with a different field set.
 */
package cn.dalsavo.prettymedicines.mvp.service.other;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {
    /**
     * The phone argument is sent as username and the code as password, alongside grant_type.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/oauth/token")
    Observable<BaseResponse<JSONObject>> getToken(@Field("username") String phone,
                                                        @Field("password") String code,
                                                        @Field("grant_type") String grant_type);
}
