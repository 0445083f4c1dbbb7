/*
 * Activity-scoped model for a goods detail screen that reaches three Retrofit services through the
 * repository manager. setcommditydata passes product ids to OrderService unchanged.
 * operateCartCount and getsamedata each build a fastjson object, serialize it into an
 * application/json request body, and post it to ClassifyService and StoreService respectively.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.GoodsDetailsContract;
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
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> setcommditydata(String productIds) {
        // The ids string is forwarded as it is, with no parsing or request body.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setcommditydata(productIds);
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productid) {
        // Both values are put as strings, so the JSON carries them quoted; a number of "2" is sent
        // as "2", not as the integer 2.
        JSONObject obj = new JSONObject();
        obj.put("number", number);
        obj.put("productId", productid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , obj.toString());

        // The service receives only the serialized body; whatever count update it applies is
        // decided server-side from number and productId.
        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(body);

    }

    @Override
    public Observable<BaseResponse<JSONObject>> getsamedata(String typeId, int pagindex, int pagesize) {
        // For example, typeId "7", pagindex 1 and pagesize 20 give a body with productTypeId "7"
        // as a string and pageIndex 1 and pageSize 20 as numbers.
        JSONObject obj = new JSONObject();
        obj.put("productTypeId", typeId);
        obj.put("pageIndex", pagindex);
        obj.put("pageSize", pagesize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , obj.toString());

        return mRepositoryManager.obtainRetrofitService(StoreService.class).getsamedata(body);


    }
}
