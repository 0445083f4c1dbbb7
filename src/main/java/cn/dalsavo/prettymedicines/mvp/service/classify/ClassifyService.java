/*
 * Retrofit endpoints for the category screen: the category list, product search and adding a
 * product to the cart. Search is declared twice, on the same path with and without the oauth
 * segment. Both versions take a JSON RequestBody and return a JSONObject payload.
 */
package cn.dalsavo.prettymedicines.mvp.service.classify;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ClassifyService {
    @Headers("Content-Type:application/json")
    @PUT("https://api.shop.example/api/oauth/shopping_cart/add")
    Observable<BaseResponse<Object>> operateCartCount(@Body RequestBody modelParam);

    @GET("https://api.shop.example/api/category/productType")
    Observable<BaseResponse<JSONArray>> getclassifydata();

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/search/searchProduct")
    Observable<BaseResponse<JSONObject>> getclassifygooddata(@Body RequestBody modelParam);
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/search/searchProduct")
    Observable<BaseResponse<JSONObject>> getclassifygooddatas(@Body RequestBody modelParam);


}
