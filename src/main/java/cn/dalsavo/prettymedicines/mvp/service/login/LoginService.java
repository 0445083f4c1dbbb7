/*
 * Declares the Retrofit calls for sign-in, registration, forgotten-password and password-change
 * requests; each method maps its arguments onto one absolute URL and returns an Observable of
 * BaseResponse, so with the usual RxJava call adapter nothing is sent until a caller subscribes.
 * The code-sending POSTs take only the phone, while the lookups and registration take the code
 * alongside it, so a code request comes before the call that checks it.
 */
package cn.dalsavo.prettymedicines.mvp.service.login;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginService {
    /**
     * Posts only the phone, form-encoded; the reply is left untyped as Object.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/login/sendLoginVcode")
    Observable<BaseResponse<Object>> getMobileData(@Field("phone") String phone);

    /**
     * Same URL as SelectAccountService.queryMobileList with the same two keys, but the reply is
     * typed as Object rather than a JSON array.
     */
    @GET("https://api.pharmacy.example/api/login/queryMembersByMobile")
    Observable<BaseResponse<Object>> checkdephonecode(@Query("phone") String phone,
                                                      @Query("code") String code);
    /**
     * Counterpart of getMobileData that posts to the register path instead of the login path.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/register/sendVcode")
    Observable<BaseResponse<Object>> getPhoneCode(@Field("phone") String phone);

    /**
     * Same URL and keys as queryMember; only the parameter order, and so the query-string order,
     * and the reply type differ.
     */
    @GET("https://api.pharmacy.example/api/forget/queryMemberByLoginName")
    Observable<BaseResponse<Object>> checkdephone(@Query("phone") String phone,
                                                             @Query("code") String code);

    /**
     * All four values travel as form fields, and the password string is posted exactly as passed
     * in.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/register/register")
    Observable<BaseResponse<Object>> regiestuser(@Field("code") String code,
                                                          @Field("loginName") String loginName,
                                                          @Field("password") String password,
                                                          @Field("phone") String phone);


    /**
     * Third code-sending call, this one on the forget path, again taking only the phone.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/forget/sendForgetVcode")
    Observable<BaseResponse<Object>> getforgetpasswordData(@Field("phone") String phone);

    /**
     * Typed as a JSON array, so callers can read the matching members directly instead of an
     * untyped Object.
     */
    @GET("https://api.pharmacy.example/api/forget/queryMemberByLoginName")
    Observable<BaseResponse<JSONArray>> queryMember(@Query("code") String code,
                                                   @Query("phone") String phone);
    /**
     * Unlike the form calls, the caller supplies a prebuilt RequestBody, and the fixed header
     * declares it as JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/forget/saveForgetMember")
    Observable<BaseResponse<Object>> resetpassworddata(@Body RequestBody object);

    /**
     * The first argument is sent as oldPassWord and the second as passWord, whatever the Java
     * parameter names say.
     */
    @FormUrlEncoded
    @POST("https://api.pharmacy.example/api/oauth/member/resetPassWord")
    Observable<BaseResponse<Object>> changepassword(@Field("oldPassWord") String password,
                                                     @Field("passWord") String phone
                                                     );
}
