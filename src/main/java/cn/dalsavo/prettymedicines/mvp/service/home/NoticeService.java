/*
 * Retrofit GET endpoints for the paged notice list and for a single notice's detail. Every
 * argument is sent as a query string parameter.
 */
package cn.dalsavo.prettymedicines.mvp.service.home;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NoticeService {

    @GET("https://api.shop.example/api/notice/moreNotice")
    Observable<BaseResponse<JSONObject>> getNotice(@Query("type") String type, @Query("supplierId") String supplierId, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex);

    /**
     * Same path as getNotice but without supplierId. Page size and index are strings, so callers
     * must format the numbers themselves.
     */
    @GET("https://api.shop.example/api/notice/moreNotice")
    Observable<BaseResponse<JSONObject>> getNoticeNo(@Query("type") String type, @Query("pageSize") String pageSize, @Query("pageIndex") String pageIndex);

    @GET("https://api.shop.example/api/notice/noticeInfo")
    Observable<BaseResponse<JSONObject>> getNoticeDetail(@Query("noticeId") String noticeId);
}
