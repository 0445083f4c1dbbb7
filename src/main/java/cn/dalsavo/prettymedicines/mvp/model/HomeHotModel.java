/*
 * Supplies the requests for a paged hot-product list and for changing a product's cart quantity,
 * each returned as an RxJava Observable from HomeHotService through the repository manager.
 * Arguments go into a fastjson object whose text becomes a JSON request body. The list request
 * uses BaseApplication.ifVisitor() to choose its endpoint, and onDestroy releases the injected
 * Gson and Application.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomeHotContract;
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
public class HomeHotModel extends BaseModel implements HomeHotContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeHotModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getHot(String pageIndex, String pageSize) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Visitors get getHot and everyone else gets getHotOauth. The check is repeated on each
        // call, so a login between calls changes the endpoint while the body stays the same.
        if (BaseApplication.ifVisitor()) {
            // 未登录
            return mRepositoryManager.obtainRetrofitService(HomeHotService.class).getHot(requestBody);
        } else {
            // 已登陆
            return mRepositoryManager.obtainRetrofitService(HomeHotService.class).getHotOauth(requestBody);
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
