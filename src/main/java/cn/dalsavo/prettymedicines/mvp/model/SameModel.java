/*
 * Model for a screen that loads one page of items for a product type. getsamedata packs its three
 * arguments into a JSON request body, sends it through the StoreService obtained from the
 * repository manager, and returns that service's Observable unchanged. The injected Gson and
 * Application are never read here; onDestroy only clears them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.SameContract;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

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
public class SameModel extends BaseModel implements SameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops both injected references. Neither field may be
     * read after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getsamedata(
            String productTypeId, int pageIndex, int pageSize) {

        // For example, productTypeId "12", pageIndex 1 and pageSize 20 become a body with those
        // three keys, where pageIndex and pageSize are JSON numbers rather than strings.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productTypeId", productTypeId);
        jsonObject.put("pageIndex",pageIndex);
        jsonObject.put("pageSize",pageSize);
        // The JSON media type is set explicitly so the service receives the payload as a JSON body
        // rather than as form fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsamedata(requestBody);
    }

}
