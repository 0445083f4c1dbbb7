/*
 * Order data access for UnshippedContract. Each method looks up the OrderService Retrofit
 * interface through the repository manager and returns that service's Observable unchanged, so
 * nothing is sent until a subscriber attaches. Inputs such as the order number or the paging
 * values pass through unchecked, and replies stay wrapped in BaseResponse. Gson and Application
 * are field-injected after construction and released in onDestroy().
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.UnshippedContract;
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
public class UnshippedModel extends BaseModel implements UnshippedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnshippedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getorderdatas(String skey, int pagenum, int pagesize, String paystate) {
        // Forwards skey, pagenum, pagesize and paystate unchanged to OrderService.getorderdata.
        // The contract method is named getorderdatas, but the service method is getorderdata.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getorderdata(skey, pagenum, pagesize, paystate);
    }

    @Override
    public Observable<BaseResponse<Object>> setcancleOrderData(String sorderno) {
        // A null or empty sorderno is passed to the service as it is, so any rejection has to come
        // from the request or the reply.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setcancleOrderData(sorderno);
    }

    @Override
    public Observable<BaseResponse<Object>> buydata(String sorderno) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buydata(sorderno);
    }

    @Override
    public Observable<BaseResponse<Object>> getserviceData(String skey) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getserviceData(skey);
    }

    @Override
    public Observable<BaseResponse<Object>> configgoodsData(String sorderno) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).configgoodsData(sorderno);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> logisticsData(String sorderno) {
        // The result is a single fastjson object, not an array as in the order list.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).logisticsData(sorderno);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setvoicedata() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setvoicedata();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared. After this, both
        // mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
