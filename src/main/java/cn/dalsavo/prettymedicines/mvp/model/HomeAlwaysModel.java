/*
 * Builds the network requests behind a paged product list and a cart-quantity change, returning
 * each as an RxJava Observable from the repository manager's HomeHotService. Each method puts its
 * arguments into a fastjson object, wraps that object's text as a JSON request body and hands it
 * to the service. The list request uses BaseApplication.ifVisitor() to choose between two
 * endpoints. The injected Gson and Application are released in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeHotService;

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
public class HomeAlwaysModel extends BaseModel implements HomeAlwaysContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeAlwaysModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getAlways(String pageIndex, String pageSize) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // The visitor check runs on every call, so the same model switches between getAlways and
        // getAlwaysOauth when the login state changes. Both endpoints receive the same body.
        if (BaseApplication.ifVisitor()) {
            // 未登录
            return mRepositoryManager.obtainRetrofitService(HomeHotService.class).getAlways(requestBody);
        } else {
            // 已登陆
            return mRepositoryManager.obtainRetrofitService(HomeHotService.class).getAlwaysOauth(requestBody);
        }
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String carNumber,String productid) {
        JSONObject jsonObject = new JSONObject ();
        jsonObject.put("number",carNumber);
        jsonObject.put("productId",productid);
        RequestBody requestBody = RequestBody.create (MediaType.parse ("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService (HomeHotService.class).operateCartCount(requestBody);
    }
}
