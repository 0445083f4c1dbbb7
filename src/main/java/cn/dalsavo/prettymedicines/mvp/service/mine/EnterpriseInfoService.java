/*
 * Fetches the member certificates endpoint as one JSON object through a parameterless GET;
 * QualificationService declares the identical request.
 */
package cn.dalsavo.prettymedicines.mvp.service.mine;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface EnterpriseInfoService {
    @GET("https://api.pharmacy.example/api/oauth/member/certificates")
    Observable<BaseResponse<JSONObject>> getEnterpriseInfo();
}
