/*
 * Requests one page of activity data for an activity-scoped screen by posting a JSON body to one
 * of two HomeFragmentService endpoints. getEverydatas builds the body from its arguments and then
 * picks the endpoint by whether a token is stored. onDestroy nulls the injected Gson and
 * Application.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.TimeUPContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TimeUPModel extends BaseModel implements TimeUPContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TimeUPModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getEverydatas(int pageIndex, int pageSize,String type) {
        // The token is read once at the start and only decides the endpoint; it is never written
        // into the body.
        String token = BaseApplication.getToken();
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("pageIndex", pageIndex);
        paramsJson.put("pageSize", pageSize);
        paramsJson.put("activityType", type);
        // For pageIndex 1, pageSize 10 and type "A", the body is a JSON object holding pageIndex
        // 1, pageSize 10 and activityType "A", sent with content type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // An empty token selects HomeEveryData and any other token selects HomeEveryDatas; both
        // receive the same body.
        if (StringUtil.isEmpty(token)){
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryData(requestBody);
        }else{
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryDatas(requestBody);
        }

    }
}
