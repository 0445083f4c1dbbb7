/*
 * Model for a store's activity goods list and for changing the count of a cart item. The goods
 * request becomes a JSON body with the supplier id in a one-element array. That body goes to one
 * of two StoreService endpoints, picked by BaseApplication.ifVisitor(). The cart request posts
 * number and productId as JSON to ClassifyService. Gson and Application are field-injected and
 * cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivitySeckillContract;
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

import org.json.JSONArray;
import org.json.JSONException;

@FragmentScope
public class StoreDetailsAllActivitySeckillModel extends BaseModel implements StoreDetailsAllActivitySeckillContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StoreDetailsAllActivitySeckillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getStoreDetailsGoodsData(String supplierId, String activityType, int pageIndex, int pageSize) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // supplierId must parse as an int, so "12" becomes the array [12]. A non-numeric
            // string throws NumberFormatException out of this method, because the handler below
            // catches only JSONException.
            jsonArray.put(Integer.parseInt(supplierId));

            jsonArray.toString();

            jsonObject.put("supplierIds", jsonArray);

            jsonObject.put("activityType", activityType);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            // After a JSONException the stack trace is printed and the request is still sent with
            // whatever keys were added before the failure.
            e.printStackTrace();
        }
        //生成请求对象
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());
        // Visitor state picks the endpoint: true calls getStoreDetailsGoodsData and false calls
        // getStoreDetailsGoodsDatas, and both receive the same body.
        if (BaseApplication.ifVisitor()) {
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetailsGoodsData(requestBody);
        } else {
            return mRepositoryManager.obtainRetrofitService(StoreService.class).getStoreDetailsGoodsDatas(requestBody);
        }
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productId) {
        // Both values are put as strings, so the JSON body carries them quoted even when they hold
        // only digits.
        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("number", number);
        jsonObject.put("productId", productId);
        //生成请求对象
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString());

        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(requestBody);
    }
}
