/*
 * Issues three product and cart requests for an activity-scoped presenter, each through a
 * different Retrofit service looked up via the repository manager. setcommditydata forwards a
 * product type id to OrderService, while operateCartCount and getsamedata first build a JSON body
 * and post it to ClassifyService and StoreService. Every method returns the service's Observable
 * unchanged. Gson and Application are field-injected and cleared in onDestroy without being read
 * here.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailContract;
import cn.dalsavo.prettymedicines.mvp.service.classify.ClassifyService;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;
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
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<JSONObject>> setcommditydata(String productTypeId) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setcommditydata(productTypeId);
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productId) {
        // Both values go in as strings, so number "3" and productId "p1" produce "number":"3" with
        // the count quoted.
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("number", number);
        paramsJson.put("productId", productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(requestBody);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getsamedata(String productTypeId, int pageIndex, int pageSize) {
        // The id stays a string but the paging ints become JSON numbers: type "t", page 1 and size
        // 20 give "productTypeId":"t", "pageIndex":1 and "pageSize":20, in some key order.
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("productTypeId", productTypeId);
        paramsJson.put("pageIndex", pageIndex);
        paramsJson.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsamedata(requestBody);
    }
}
