/*
 * Activity-scoped model whose two methods fetch the OrderService proxy from the repository
 * manager. Both return the proxy's JSONObject responses as Observables, forwarding their arguments
 * in declared order. Gson and Application are injected but only cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.AfterDetailsContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AfterDetailsModel extends BaseModel implements AfterDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AfterDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up one record by id and logged-in user id, with the third string yashu passed on as
     * given.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> salesOrderInfodata(String id, String loginUserId, String yashu) {
      return  mRepositoryManager.obtainRetrofitService(OrderService.class).salesOrderInfodata(id,loginUserId,yashu);
    }

    /**
     * Sends the record id, user id, the salesReService and messageRemark strings, and the paging
     * pair. pageNum and pageSize are not checked, so zero or negative values reach the service
     * unchanged.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setDatailsData(String id, String loginUserId, String salesReService, String messageRemark, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setDatailsData(id,loginUserId, salesReService, messageRemark, pageNum, pageSize);
    }
}
