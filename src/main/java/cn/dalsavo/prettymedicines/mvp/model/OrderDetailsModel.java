/*
 * Data layer for the order-details screen: each request method asks the repository manager for the
 * OrderService Retrofit interface and returns that service's Observable untouched, passing the
 * caller's params string straight through. Dagger constructs it with the repository manager and
 * then injects Gson and Application into the fields; onDestroy() drops both references. Nothing
 * here subscribes, so the caller decides threading, retries and disposal.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailsContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * A component carrying this scope keeps one instance, so the model lives as long as the screen
 * that owns that component.
 */
@ActivityScope
public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After teardown both injected fields are null, so any later read of them here would see
        // null rather than the injected objects.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setorderdata(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setorderdata(params);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setOrderDetails(String params) {
        // Calls the same OrderService method as setorderdata, so both return the same request for
        // a given params string.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setorderdata(params);
    }

    @Override
    public Observable<BaseResponse<Object>> buydata(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buydata(params);
    }

    @Override
    public Observable<BaseResponse<Object>> setcancleOrderData(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setcancleOrderData(params);
    }

    @Override
    public Observable<BaseResponse<Object>> getserviceData(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getserviceData(params);
    }

    @Override
    public Observable<BaseResponse<Object>> configgoodsData(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).configgoodsData(params);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> logisticsData(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).logisticsData(params);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setvoicedata() {
        // The only request in this model that takes no arguments.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setvoicedata();
    }
}
