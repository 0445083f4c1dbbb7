/*
 * Pairs a View and Model for reading saved invoice data and for submitting an invoice request,
 * with or without an email. Every Model call returns BaseResponse<Object>, while the View takes a
 * SaveInvoiceBean, so each result has to be converted before it reaches the View.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface InvoiceContract {


    interface View extends IView {

        void setvoicedataOnSuccess(SaveInvoiceBean mdata);
        void setvoicedataOnError(String mPatientation);
        //邮箱开票
        void invoiceEmailsOnSuccess(SaveInvoiceBean mdata);
        //不带邮箱的
        void invoidOnsUCCESS(SaveInvoiceBean mdata);

    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> getInvoiceData();
        /*带邮箱的*/
        Observable<BaseResponse<Object>> getInvoiEmailData(String address, String phone ,String invoiceType, String memberId,String amount,String buyerTaxNO,String buyerName, String last4No,String email, String orderIds);
        /*不带邮箱的*/
        Observable<BaseResponse<Object>> InvoieNoEmailData(String address, String phone ,String invoiceType, String memberId,String amount,String buyerTaxNO,String buyerName, String last4No, String orderIds);
    }
}
