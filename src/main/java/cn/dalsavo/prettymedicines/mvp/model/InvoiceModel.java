/*
 * Model for invoice requests: it fetches invoice data and submits invoice requests either with or
 * without an email, each time obtaining OrderService from the repository manager and returning its
 * Observable unchanged. Gson and Application are field injected and cleared on destroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceContract;
import cn.dalsavo.prettymedicines.mvp.service.order.OrderService;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InvoiceModel extends BaseModel implements InvoiceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Object>> getInvoiceData() {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getInvoiceData();
    }

    @Override
    public Observable<BaseResponse<Object>> getInvoiEmailData(String param, String Type, String voucherTypes, String invoiceTitle, String email, String invoiceContent, String orderId, String Fee, String freight, String customRemarks) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).invoidemails(param,Type,voucherTypes,invoiceTitle,email,invoiceContent,orderId,Fee,freight,customRemarks);
    }

    @Override
    public Observable<BaseResponse<Object>> InvoieNoEmailData(String param, String Type, String voucherTypes, String invoice_title, String invoice_content, String order_id, String fee, String Freight, String custom_remarks) {
        return  mRepositoryManager.obtainRetrofitService(OrderService.class).invoid(param,Type,voucherTypes,invoice_title,invoice_content,order_id,fee,Freight,custom_remarks);
    }


}
