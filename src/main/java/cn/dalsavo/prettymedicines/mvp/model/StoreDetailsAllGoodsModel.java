/*
 * Model for a store's full goods list and for cart count changes. Goods are paged by supplier id,
 * page index and page size, which go unchanged to one of two StoreService methods chosen by
 * BaseApplication.ifVisitor(). Cart updates post number and productId as an application/json body
 * to ClassifyService. Gson and Application are field-injected and set to null in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllGoodsContract;
import cn.dalsavo.prettymedicines.mvp.service.classify.ClassifyService;
import cn.dalsavo.prettymedicines.mvp.service.store.StoreService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class StoreDetailsAllGoodsModel extends BaseModel implements StoreDetailsAllGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreDetailsAllGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsData(String supplierId, int pageIndex, int pageSize) {
        // No JSON body is built for this request. The visitor case calls storedatas and the other
        // case calls storedata, both with the same three arguments.
        if (BaseApplication.ifVisitor()) {
            return mRepositoryManager.obtainRetrofitService(StoreService.class).storedatas(supplierId, pageIndex, pageSize);
        } else {

            return mRepositoryManager.obtainRetrofitService(StoreService.class).storedata(supplierId, pageIndex, pageSize);
        }
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productId) {
        // This is the imported fastjson JSONObject, and both values are stored as strings before
        // serialization into the request body.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("number", number);
        jsonObject.put("productId", productId);
        //生成请求对象
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(requestBody);
    }
}
