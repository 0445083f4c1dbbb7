/*
 * Declares Retrofit endpoints for the shopping cart: changing an item's quantity, reading the item
 * count and the full cart, toggling checked state, removing items and fetching the order
 * confirmation. Each method returns an RxJava Observable wrapping a BaseResponse, and the request
 * is sent when that Observable is subscribed.
 */
package cn.dalsavo.prettymedicines.mvp.service.cart;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface CartService {
    /**
     * Callers must pass a JSON-encoded RequestBody, since this header marks the request as
     * application/json.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/shopping_cart/addNumber")
    Observable<BaseResponse<Object>> operateCartCount(@Body RequestBody params);

    @GET("https://api.shop.example/api/oauth/shopping_cart/count")
    Observable<BaseResponse<Object>> getCartCount();

    @GET("https://api.shop.example/api/oauth/shopping_cart/getInfo")
    Observable<BaseResponse<JSONObject>> getCartData();

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/shopping_cart/checked")
    Observable<BaseResponse<Object>> operateCartCheck(@Body RequestBody params);

    @GET("https://api.shop.example/api/oauth/order/confirm")
    Observable<BaseResponse<JSONObject>> createOrder();

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/shopping_cart/remove")
    Observable<BaseResponse<Object>> deleteCart(@Body RequestBody params);
}
