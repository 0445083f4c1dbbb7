/*
 * Order data access for WaitforContract, covering the order list, configgoodsData and
 * getserviceData. Each method gets the OrderService Retrofit interface from the repository manager
 * and returns its Observable unchanged, so the request is deferred until subscription. Gson and
 * Application come by field injection and are cleared in onDestroy().
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.WaitforContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class WaitforModel extends BaseModel implements WaitforContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaitforModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<JSONArray>> getorderdatas(String skey, int pagenum, int pagesize, String paystate) {
        // The four arguments go to OrderService.getorderdata in the order given, with no check on
        // the paging values.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getorderdata(skey, pagenum, pagesize, paystate);
    }

    @Override
    public Observable<BaseResponse<Object>> configgoodsData(String sorderno) {
        // sorderno is passed through as it is. An empty or unknown order number is left for the
        // service reply to report.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).configgoodsData(sorderno);
    }

    @Override
    public Observable<BaseResponse<Object>> getserviceData(String skey) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getserviceData(skey);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the two injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
