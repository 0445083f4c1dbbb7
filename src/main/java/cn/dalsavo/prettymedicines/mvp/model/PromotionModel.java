/*
 * Builds the network calls for the promotion screen on top of the repository manager held by
 * BaseModel: fetching a page of promotion activities, changing a cart line's quantity, and reading
 * the cart count. Each method only assembles a request and returns the Retrofit service's stream,
 * so nothing is sent until a caller subscribes. The model is activity scoped and drops its
 * injected Gson and Application references in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.PromotionContract;
import cn.dalsavo.prettymedicines.mvp.service.cart.CartService;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeHotService;
import cn.dalsavo.prettymedicines.mvp.service.home.PromotionService;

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
public class PromotionModel extends BaseModel implements PromotionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PromotionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so any later use of them in this model
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取促销活动
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getPromotion(String activityType, String pageIndex, String pageSize) {
        // Each argument is stored as a string, so page index 1 and page size 10 go out as "1" and
        // "10" in the JSON body.
        JSONObject mJsonObject = new JSONObject();
        mJsonObject.put("activityType", activityType);
        mJsonObject.put("pageIndex", pageIndex);
        mJsonObject.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        // The same body goes to one of two endpoints: getPromotionData when
        // BaseApplication.ifVisitor() returns true, getPromotionOauthData when it returns false.
        if (BaseApplication.ifVisitor()) {
            return mRepositoryManager.obtainRetrofitService(PromotionService.class).getPromotionData(requestBody);
        } else {
            return mRepositoryManager.obtainRetrofitService(PromotionService.class).getPromotionOauthData(requestBody);
        }
    }

    /**
     * 修改购物车商品数量
     */
    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String quantity, String productId) {
        JSONObject mJsonObject = new JSONObject();
        // The quantity is sent under the key "number", while the product id keeps its own name.
        mJsonObject.put("number", quantity);
        mJsonObject.put("productId", productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(HomeHotService.class).operateCartCount(requestBody);
    }

    /**
     * 购物车数量
     */
    @Override
    public Observable<BaseResponse<Object>> getCartCount() {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartCount();
    }
}
