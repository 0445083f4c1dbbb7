/*
 * Loads one store's details as a JSON object for an activity-scoped screen, choosing between two
 * StoreService endpoints. The repository manager passed to the constructor supplies the Retrofit
 * service. The injected Gson and Application fields are not read here, and onDestroy nulls them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StoreDetailsModel extends BaseModel implements StoreDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getstoreData(String storeId) {
        // When BaseApplication.ifVisitor() returns true, the request goes to getStoreDetailsData,
        // otherwise to getStoreDetailsDatas; both receive the same storeId unchanged. The check
        // runs on every call, so the branch taken can differ between calls.
        if (BaseApplication.ifVisitor()){
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetailsData(storeId);
        }else{
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetailsDatas(storeId);
        }
    }

}
