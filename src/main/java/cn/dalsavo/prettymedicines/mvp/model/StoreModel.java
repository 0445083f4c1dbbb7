/*
 * Fetches the store list as a JSON array for a fragment-scoped screen, choosing the StoreService
 * endpoint by whether a token is stored. The other members only hold the injected repository
 * manager, Gson and Application, and onDestroy nulls the last two.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.StoreContract;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<JSONArray>> getstoreData() {
        // A token that StringUtil.isEmpty reports as empty selects getStoreData, and any other
        // token selects getStoreDatas. The token is read again on each call, so a change to the
        // stored token between calls switches the endpoint.
        if (StringUtil.isEmpty(BaseApplication.getToken())){
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreData();
        }else{
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDatas();
        }
    }
}
