/*
 * Retrofit endpoints for the hot and always-bought product lists, plus a PUT cart add that is also
 * declared in ClassifyService. Each list has two versions on one path, one under the oauth segment
 * (the Oauth-suffixed method) and one without. All of them take a JSON RequestBody and return a
 * JSONObject.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface HomeHotService {
    @Headers("Content-Type:application/json")
    @PUT("https://api.shop.example/api/oauth/shopping_cart/add")
    Observable<BaseResponse<Object>> operateCartCount(@Body RequestBody modelParam);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/productHot")
    Observable<BaseResponse<JSONObject>> getHotOauth(@Body RequestBody modelParam);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/productHot")
    Observable<BaseResponse<JSONObject>> getHot(@Body RequestBody modelParam);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/alwaysShop")
    Observable<BaseResponse<JSONObject>> getAlwaysOauth(@Body RequestBody modelParam);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/alwaysShop")
    Observable<BaseResponse<JSONObject>> getAlways(@Body RequestBody modelParam);
}
