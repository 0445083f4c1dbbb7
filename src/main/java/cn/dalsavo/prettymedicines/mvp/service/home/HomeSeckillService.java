/*
 * Retrofit endpoints fetching activity products for the flash-sale screen, as an oauth-path
 * version and a plain version taking the same JSON RequestBody. HomeFragmentService and
 * PromotionService call these same two paths.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HomeSeckillService {
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> getSeckillOauthData(@Body RequestBody params);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> getSeckillData(@Body RequestBody params);
}
