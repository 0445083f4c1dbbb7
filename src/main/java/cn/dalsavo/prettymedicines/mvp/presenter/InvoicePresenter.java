/*
 * Loads and saves the user's invoice details for the invoice screen. getInvoiceData turns the
 * reply's data into a SaveInvoiceBean for the view. aveInvoice sends the bean's fields to one of
 * two save calls and, on success, gives the same bean back to the view. Failures of both methods
 * go to setvoicedataOnError.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class InvoicePresenter extends BaseRequestPresenter<InvoiceContract.Model, InvoiceContract.View> {
    @Inject
    public InvoicePresenter(InvoiceContract.Model model, InvoiceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The reply's data is written back to JSON text and parsed as SaveInvoiceBean, so the reply's
     * field names must match the bean's. A reply without data gives the view a null bean.
     */
    public void getInvoiceData() {
        request(mModel.getInvoiceData(),
                response -> mRootView.setvoicedataOnSuccess(JSON.parseObject(JSON.toJSONString(response.getData()), SaveInvoiceBean.class)),
                msg -> mRootView.setvoicedataOnError(msg));
    }

    /**
     * Saves the invoice details; with an electronic invoice or an email the email variant is
     * used. Arguments go in the order of OrderService's fields.
     */
    public void aveInvoice(SaveInvoiceBean bean) {
        // Both flags travel as the strings "true" or "false", since the model's save calls take
        // them as text.
        String electronic = String.valueOf(bean.isWhetherElectronicInvoice());
        String paper = String.valueOf(bean.isWhetherPaper());
        // TextUtils.isEmpty treats null and "" alike. For example, a paper invoice that has an
        // email still takes the email call. Only a false electronic flag together with a null or
        // empty email picks the call without email.
        if (bean.isWhetherElectronicInvoice() || !TextUtils.isEmpty(bean.getInvoiceEmail())) {
            request(mModel.getInvoiEmailData(bean.getBankName(), bean.getBankNumber(), bean.getBusinessName(), bean.getInvoiceEmail(),
                    bean.getInvoiceType(), bean.getRegisteredAddress(), bean.getRegisteredMobile(), bean.getTaxpayerCode(), electronic, paper),
                    response -> mRootView.invoiceEmailsOnSuccess(bean),
                    msg -> mRootView.setvoicedataOnError(msg));
        } else {
            request(mModel.InvoieNoEmailData(bean.getBankName(), bean.getBankNumber(), bean.getBusinessName(),
                    bean.getInvoiceType(), bean.getRegisteredAddress(), bean.getRegisteredMobile(), bean.getTaxpayerCode(), electronic, paper),
                    response -> mRootView.invoidOnsUCCESS(bean),
                    msg -> mRootView.setvoicedataOnError(msg));
        }
    }
}
