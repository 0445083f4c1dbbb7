/*
 * Carries three parameterless requests for a fragment-scoped presenter. Each method looks up a
 * Retrofit service interface through the repository manager inherited from BaseModel and returns
 * that service's Observable unchanged. Gson and Application arrive by field injection after
 * construction and are dropped again in onDestroy; none of the request methods reads them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.MineContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;
import cn.dalsavo.prettymedicines.mvp.service.login.AccountService;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base cleanup means any later use of them sees null rather
        // than a retained Application.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<JSONObject>> getuserinfo() {
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getuserinfo();
    }

    @Override
    public Observable<BaseResponse<Object>> getInvoiceData() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getInvoiceData();
    }

    @Override
    public Observable<BaseResponse<JSONArray>> setAccountData() {
        return mRepositoryManager.obtainRetrofitService(AccountService.class).setAccountData();
    }
}
