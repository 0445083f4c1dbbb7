/*
 * Builds the recommendation request for a fragment-scoped screen and returns the store service's
 * response stream. The model holds an injected Gson and Application, plus the repository manager
 * given to its constructor. getsamedata packs its paging arguments into a JSON body and forwards
 * it to the store Retrofit service that the repository manager supplies.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.RecommendContract;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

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
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the parent teardown, so they must not be read
        // once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Example: ("7", 1, 20) produces a JSON body with productTypeId "7", pageIndex 1 and pageSize
     * 20, posted as application/json.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getsamedata(String productTypeId,int pageIndex,int pageSize){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productTypeId",productTypeId);
        jsonObject.put("pageIndex",pageIndex);
        jsonObject.put("pageSize",pageSize);
        MediaType JSON = MediaType.parse( "application/json");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsamedata(body);
    }
}
