/*
 * Data layer for confirming an order: getConfirmOrder() obtains the OrderService Retrofit
 * interface from the repository manager and returns its Observable for the given params string
 * without transforming it. Gson and Application are field-injected after construction and released
 * in onDestroy().
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.OrdersConfirmContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrdersConfirmModel extends BaseModel implements OrdersConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrdersConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after teardown, so they must not be read once onDestroy() has run.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getConfirmOrder(String params) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getConfirmOrder(params);
    }
}
