/*
 * Model for the after-sale refund screen that forwards an order's after-sale request to the order
 * Retrofit service and returns that service's Observable unchanged. It gets the service from the
 * repository manager passed to its constructor. Gson and Application are set by field injection
 * after construction, and onDestroy drops both references.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.SeviceRefundContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class SeviceRefundModel extends BaseModel implements SeviceRefundContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SeviceRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The four arguments reach OrderService.setservice in the same order, and nothing is checked
     * or converted on the way.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> setservice(String orderId, int after_sale_type, int after_sale_reason, String after_sale_desc) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setservice(orderId, after_sale_type, after_sale_reason, after_sale_desc);
    }
}
