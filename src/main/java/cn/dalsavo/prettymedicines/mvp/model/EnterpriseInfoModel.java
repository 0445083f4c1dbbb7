/*
 * Activity-scoped model behind the enterprise information screen. getEnterpriseInfo reads from
 * EnterpriseInfoService, while getsupperliertype reads from StoreService. Both services come from
 * the same repository manager, and each method returns that service's Observable unchanged.
 * Neither method takes arguments. onDestroy releases the injected Gson and Application after
 * BaseModel's teardown.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.EnterpriseInfoContract;
import cn.dalsavo.prettymedicines.mvp.service.mine.EnterpriseInfoService;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EnterpriseInfoModel extends BaseModel implements EnterpriseInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getEnterpriseInfo() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseInfoService.class).getEnterpriseInfo();
    }

    /**
     * Uses StoreService rather than EnterpriseInfoService, so this list comes from a different
     * service interface than the enterprise details.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getsupperliertype() {
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsupperliertype();
    }
}
