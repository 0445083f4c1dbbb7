/*
 * Fragment-scoped model that passes an order query straight to OrderService.setservice with the
 * token, pay status, page size and state string the caller supplies. The server's JSON comes back
 * wrapped in BaseResponse. Gson and Application are field-injected and nulled in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.FinishContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FinishModel extends BaseModel implements FinishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
    @Override
    public Observable<BaseResponse<JSONObject>> setservice(String token, int paystatus, int pagesize, String states) {

        // No request body is built here; all four arguments reach the service unchanged, so any
        // checking of them is left to the caller.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setservice(token,paystatus,pagesize,states);

    }
}
