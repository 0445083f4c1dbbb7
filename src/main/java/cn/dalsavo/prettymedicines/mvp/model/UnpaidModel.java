/*
 * Order data access for UnpaidContract. getorderdatas and each order-action method ask the
 * repository manager for the OrderService Retrofit interface and return that service's Observable
 * without changing it. The request therefore runs only when a caller subscribes. Arguments are
 * passed through without any check, and results stay wrapped in BaseResponse with fastjson
 * payloads. Gson and Application arrive by field injection after the constructor runs, and
 * onDestroy() clears them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.UnpaidContract;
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
public class UnpaidModel extends BaseModel implements UnpaidContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UnpaidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getallorderlistdata(String skey, int pagenum, int pagesize, String paystate) {
        return null;
    }


    @Override
    public Observable<BaseResponse<JSONArray>> getorderdatas(String skey, int pagenum, int pagesize, String paystate) {
        // Passes skey, pagenum, pagesize and paystate to OrderService.getorderdata in the same
        // order. Nothing here rejects a zero or negative page number or page size.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getorderdata(skey, pagenum, pagesize, paystate);
    }

    @Override
    public Observable<BaseResponse<Object>> setcancleOrderData(String sorderno) {
        // Looks up the service again on every call. Whether the same proxy comes back each time is
        // up to the repository manager.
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
        return mRepositoryManager.obtainRetrofitService(OrderService.class).logisticsData(sorderno);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setvoicedata() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setvoicedata();
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and the two injected references are nulled after it. Any
        // later read of mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
