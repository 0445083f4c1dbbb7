/*
 * Fetches one page of an activity list of a given type from HomeSeckillService, returned as an
 * RxJava Observable. It chooses the guest or logged-in endpoint on each call from
 * BaseApplication.ifVisitor(). The injected Gson and Application stay set until onDestroy, which
 * sets both to null.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeSeckillService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class HomeMultipleModel extends BaseModel implements HomeMultipleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeMultipleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getMultiple(String getType, String pageIndex, String pageSize) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("activityType", getType);
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        if (BaseApplication.ifVisitor()) {
            // 未登录
            return mRepositoryManager.obtainRetrofitService(HomeSeckillService.class).getSeckillData(requestBody);
        } else {
            // 已登陆
            return mRepositoryManager.obtainRetrofitService(HomeSeckillService.class).getSeckillOauthData(requestBody);
        }
    }

}
