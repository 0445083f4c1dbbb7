/*
 * Retrofit endpoints behind the home screen: banners, notices, activity products and their timing,
 * member info, product-name search, frequently bought products, the app version entry,
 * certificates and adding to the cart. Several calls come in pairs that hit one path with and
 * without the oauth segment. A trailing s in the method name does not reliably mark which one is
 * the oauth version. Callers build the bodies for the JSON POSTs, and the GET calls put their
 * arguments in the query string.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HomeFragmentService {
    @GET("https://api.shop.example/api/banner/bannerList")
    Observable<BaseResponse<JSONArray>> getbannerdata(@Query("location") String location);

    @GET("https://api.shop.example/api/common/allNotices")
    Observable<BaseResponse<JSONArray>> getnoicedata();

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> HomeEveryDatas(@Body RequestBody modelParam);
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/getActivityProduct")
    Observable<BaseResponse<JSONObject>> HomeEveryData(@Body RequestBody modelParam);

    @GET("https://api.shop.example/api/oauth/member/getLoginMemberInfo")
    Observable<BaseResponse<JSONObject>> getuserinfo();


    @GET("https://api.shop.example/api/product/getActivityTime")
    Observable<BaseResponse<JSONObject>> getcreatetiemedata();

    @GET("https://api.shop.example/api/search/searchProductName")
    Observable<BaseResponse<JSONArray>> getSearchData(@Query("productName") String productName);

    @GET("https://api.shop.example/api/oauth/search/searchProductName")
    Observable<BaseResponse<JSONArray>> getSearchDatas(@Query("productName") String productName);


    /**
     * In this pair the name without the trailing s is the oauth version, the reverse of the
     * HomeEveryData pair.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/oauth/product/alwaysShop")
    Observable<BaseResponse<JSONObject>> getMellData(@Body RequestBody modelParam);

    @Headers("Content-Type:application/json")
    @POST("https://api.shop.example/api/product/alwaysShop")
    Observable<BaseResponse<JSONObject>> getMellDatas(@Body RequestBody modelParam);

    /**
     * sort is a primitive int, so it is always sent, while appType is dropped from the query when
     * it is null.
     */
    @GET("https://api.shop.example/api/column/entity")
    Observable<BaseResponse<JSONObject>> updateversion(@Query("appType") String appType, @Query("sort") int sort);

    /**
     * 获取企业信息
     */
    @GET("https://api.shop.example/api/oauth/member/certificates")
    Observable<BaseResponse<JSONObject>> getEnterpriseInfo();

    @FormUrlEncoded
    @POST("https://api.shop.example/api/oauth/shopping_cart/add")
    Observable<BaseResponse<JSONObject>> addcartnumber(@Field("number") String number, @Field("productId") String productId);

}
