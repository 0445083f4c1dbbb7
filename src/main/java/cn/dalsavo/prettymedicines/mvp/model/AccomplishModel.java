/*
 * Fragment-scoped model that turns order requests into Observables. Each method asks the
 * repository manager for the OrderService proxy and forwards its arguments unchanged. The injected
 * Gson and Application are not used by these calls and are nulled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.AccomplishContract;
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
public class AccomplishModel extends BaseModel implements AccomplishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccomplishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Paged order list filtered by status. The plural method name maps onto the service's singular
     * getorderdata, and pageNum, pageSize and modulename pass straight through without range
     * checks.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getorderdatas(String orderStatus, int pageNum, int pageSize, String modulename) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getorderdata(orderStatus,pageNum,pageSize,modulename);
    }

    /**
     * buydata and getserviceData each take one key string and return an untyped Object payload
     * wrapped in BaseResponse, so callers must inspect or cast the body themselves.
     */
    @Override
    public Observable<BaseResponse<Object>> buydata(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buydata(key);
    }

    @Override
    public Observable<BaseResponse<Object>> getserviceData(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getserviceData(key);
    }

    /**
     * Takes no arguments and returns a JSONObject body.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setvoicedata() {
        return  mRepositoryManager.obtainRetrofitService(OrderService.class).setvoicedata();
    }
}
