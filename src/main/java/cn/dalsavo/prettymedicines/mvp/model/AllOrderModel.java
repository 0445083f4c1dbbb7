/*
 * Activity-scoped model behind an order list. Each of its seven methods obtains the OrderService
 * proxy from the repository manager and returns the service's Observable with arguments unchanged.
 * It adds no caching, mapping or error handling of its own, and the injected Gson and Application
 * are only cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllOrderModel extends BaseModel implements AllOrderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Same paged query as in AccomplishModel. getorderdatas delegates to the singular getorderdata
     * with status, page number, page size and module name.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getorderdatas(String orderStatus, int pageNum, int pageSize, String modulename) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getorderdata(orderStatus,pageNum,pageSize,modulename);
    }

    /**
     * setcancleOrderData, buydata, getserviceData and configgoodsData each send one key string.
     * They return a BaseResponse with an untyped Object body, so callers must check or cast the
     * payload themselves.
     */
    @Override
    public Observable<BaseResponse<Object>> setcancleOrderData(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setcancleOrderData(key);
    }

    @Override
    public Observable<BaseResponse<Object>> buydata(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).buydata(key);
    }

    @Override
    public Observable<BaseResponse<Object>> getserviceData(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getserviceData(key);
    }

    @Override
    public Observable<BaseResponse<Object>> configgoodsData(String key) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).configgoodsData(key);
    }

    /**
     * Looks up by a single id string and returns a JSONObject body.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> logisticsData(String id) {
      return mRepositoryManager.obtainRetrofitService(OrderService.class).logisticsData(id);
    }

    /**
     * Takes no arguments; AccomplishModel exposes the identical call.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setvoicedata() {
        return  mRepositoryManager.obtainRetrofitService(OrderService.class).setvoicedata();
    }
}
