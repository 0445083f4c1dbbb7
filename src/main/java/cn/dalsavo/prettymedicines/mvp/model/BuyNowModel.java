/*
 * Forwards three requests to OrderService, each taking two strings and returning
 * Observable<BaseResponse<Object>> untouched. Two pass ids with payPwd, and one passes ids with
 * out_trade_no. The model is activity scoped, and its field-injected Gson and Application are
 * nulled in onDestroy without being used by any request.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.BuyNowContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BuyNowModel extends BaseModel implements BuyNowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BuyNowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both strings are passed positionally without checks, so null or empty values reach the
     * service as given.
     */
    @Override
    public Observable<BaseResponse<Object>> setWechatPaydata(String ids,String payPwd) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).setWechatPaydata(ids,payPwd);
    }

    /**
     * The model method and the service method have different names: alipypayData calls
     * OrderService.alipypay with the same two arguments in the same order.
     */
    @Override
    public Observable<BaseResponse<Object>> alipypayData(String ids,String payPwd) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).alipypay(ids,payPwd);
    }

    /**
     * The second argument goes to the service as out_trade_no; swapping it with ids would send
     * each value in the other's place.
     */
    @Override
    public Observable<BaseResponse<Object>> wechatresult(String ids,String out_trade_no) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).wechatresult(ids,out_trade_no);
    }

}
