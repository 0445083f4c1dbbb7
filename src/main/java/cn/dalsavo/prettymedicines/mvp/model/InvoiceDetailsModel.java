/*
 * Model for invoice details that fetches invoice data through the order Retrofit service obtained
 * from the repository manager, with Gson and Application set by field injection after
 * construction.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceDetailsContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InvoiceDetailsModel extends BaseModel implements InvoiceDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Calls the base cleanup first, then drops both injected references; any later use of
        // mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getInvoiceData(String  url, String ID) {
        // Obtains the service from the repository manager on every call and forwards url and ID
        // unchanged, in that order.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getInvoiceListData(url,ID);
    }
}
