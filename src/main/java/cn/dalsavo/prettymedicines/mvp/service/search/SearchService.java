/*
 * Declares two Retrofit POST calls for product search that send a caller-built request body and
 * emit a BaseResponse wrapping a fastjson JSONObject as an RxJava Observable.
 */
package cn.dalsavo.prettymedicines.mvp.service.search;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SearchService {

    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/search/searchProduct")
    Observable<BaseResponse<JSONObject>> getclassifygooddata(@Body RequestBody body);

    /**
     * Same call as getclassifygooddata except that the path has an extra oauth segment; the caller
     * chooses which one to use.
     */
    @Headers("Content-Type:application/json")
    @POST("https://api.pharmacy.example/api/oauth/search/searchProduct")
    Observable<BaseResponse<JSONObject>> getclassifygooddatas(@Body RequestBody body);
}
