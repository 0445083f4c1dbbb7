/*
 * Declares Retrofit calls for store, supplier, region, upload and member-profile endpoints. Each
 * annotation holds a full URL, so Retrofit ignores any configured base URL for that call. Most
 * replies arrive as a BaseResponse wrapping a fastjson JSONObject or JSONArray, emitted by an
 * RxJava Observable. Several endpoints appear twice, once with an oauth path segment and once
 * without, and the caller picks the variant.
 */
package cn.dalsavo.prettymedicines.mvp.service.store;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface StoreService {

    @GET("https://api.pharmacy.example/api/common/queryProvinceCityArea")
    Observable<BaseResponse<JSONArray>> getAddress();

    /**
     * Multipart upload of a single part; unlike the other calls it returns a Flowable, and the
     * reply payload is a String.
     */
    @Multipart
    @POST("https://api.pharmacy.example/api/common/uploadImg")
    Flowable<BaseResponse<String>> uploadImage(@Part MultipartBody.Part file);

    @GET("https://api.pharmacy.example/api/common/queryMemberType")
    Observable<BaseResponse<JSONArray>> getsupperliertype();

    @GET("https://api.pharmacy.example/api/common/querySalseScopes")
    Observable<BaseResponse<JSONArray>> getgetqueryscore();

    /**
     * pageIndex and pageSize are sent as query strings, and Retrofit leaves out the supplierId
     * parameter entirely when it is null. In this pair the oauth variant is storedata, not the
     * s-suffixed one.
     */
    @GET("https://api.pharmacy.example/api/oauth/supplier/supplierProductListByTypeId")
    Observable<BaseResponse<JSONObject>> storedata(@Query("supplierId") String supplierId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @GET("https://api.pharmacy.example/api/supplier/supplierProductListByTypeId")
    Observable<BaseResponse<JSONObject>> storedatas(@Query("supplierId") String supplierId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/oauth/product/productHot")
    Observable<BaseResponse<JSONObject>> getsamedata(@Body RequestBody body);

    /**
     * Here the s-suffixed getStoreDatas is the oauth variant, the reverse of the storedata and
     * storedatas pair.
     */
    @GET("https://api.pharmacy.example/api/supplier/supplierAndProductList")
    Observable<BaseResponse<JSONArray>> getStoreData();

    @GET("https://api.pharmacy.example/api/oauth/supplier/supplierAndProductList")
    Observable<BaseResponse<JSONArray>> getStoreDatas();

    @GET("https://api.pharmacy.example/api/supplier/supplierInfo")
    Observable<BaseResponse<JSONObject>> getStoreDetailsData(@Query("supplierId") String supplierId);

    @GET("https://api.pharmacy.example/api/oauth/supplier/supplierInfo")
    Observable<BaseResponse<JSONObject>> getStoreDetailsDatas(@Query("supplierId") String supplierId);

    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/product/getActivityProduct" )
    Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsData(@Body RequestBody requestBody);

    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/oauth/product/getActivityProduct" )
    Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsDatas(@Body RequestBody requestBody);

    @GET("https://api.pharmacy.example/api/oauth/member/memberInfo")
    Observable<BaseResponse<JSONObject>> getMemberInfo();

    /**
     * enterpriseType is passed as a plain query string; a null value drops the parameter from the
     * request.
     */
    @GET("https://api.pharmacy.example/api/common/queryCertificatesType")
    Observable<BaseResponse<JSONArray>> getQualificationInfo(@Query("enterpriseType") String enterpriseType);

    /**
     * Declared with an Object payload, so callers get no typed reply shape from this call.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/oauth/member/saveMemberInfo")
    Observable<BaseResponse<Object>> saveMemberInfo(@Body RequestBody body);

}
