/*
 * Activity-scoped model with a single data call. That call obtains the OrderService proxy from the
 * repository manager and returns its Observable. Gson and Application are injected but are only
 * cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllRefundModel extends BaseModel implements AllRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AllRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards key, pageNum and pageSize in that order and returns a JSONObject body. The paging
     * values are passed on without checks.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setallreturhOrders(String key, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setallreturhOrders(key,pageNum,pageSize);
    }
}
