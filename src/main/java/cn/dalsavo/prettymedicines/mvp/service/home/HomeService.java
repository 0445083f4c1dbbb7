/*
 * Retrofit endpoints for the home screen's token request, banners, member info, notices and
 * activity time. The last four repeat paths already declared in HomeFragmentService.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeService {
    /**
     * Sends the four token fields as a form-encoded POST. Any field passed as null is left out of
     * the form, and the result comes back as a JSONObject.
     */
    @FormUrlEncoded
    @POST("https://api.shop.example/oauth/token")
    Observable<BaseResponse<JSONObject>> getToken(@Field("grant_type") String grantType, @Field("refresh_token") String refreshToken, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    @GET("https://api.shop.example/api/banner/bannerList")
    Observable<BaseResponse<JSONArray>> getBanner(@Query("location") String location);

    @GET("https://api.shop.example/api/oauth/member/getLoginMemberInfo")
    Observable<BaseResponse<JSONObject>> getUserInfo();

    @GET("https://api.shop.example/api/common/allNotices")
    Observable<BaseResponse<JSONArray>> getNotice();

    @GET("https://api.shop.example/api/product/getActivityTime")
    Observable<BaseResponse<JSONObject>> getCreateTime();

}
