/*
 * Retrofit endpoints loading activity products for the promotion screen. They come as an
 * oauth-path version and a plain version on the same paths as HomeSeckillService.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PromotionService {

    /**
     * Callers supply the JSON RequestBody, and this header marks the request as application/json.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> getPromotionOauthData(@Body RequestBody params);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> getPromotionData(@Body RequestBody params);
}
