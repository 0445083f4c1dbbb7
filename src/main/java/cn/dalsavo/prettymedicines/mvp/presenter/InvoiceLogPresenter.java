package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceDetailsContract;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.InvoiceRecordBean;

import com.alibaba.fastjson.JSON;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * The invoice log lists the records through the invoice-details model; its view is also an
 * InvoiceDetailsContract.View.
 */
@ActivityScope
public class InvoiceLogPresenter extends BaseRequestPresenter<InvoiceLogContract.Model, InvoiceLogContract.View> {
    private final InvoiceDetailsContract.Model mDetails;

    @Inject
    public InvoiceLogPresenter(InvoiceLogContract.Model model, InvoiceLogContract.View rootView, InvoiceDetailsContract.Model details) {
        super(model, rootView);
        mDetails = details;
    }

    /**
     * The reply is a page whose "data" holds the records.
     */
    public void getInvoiceData(String pageIndex, String pageSize) {
        InvoiceDetailsContract.View view = (InvoiceDetailsContract.View) mRootView;
        request(mDetails.getInvoiceData(pageIndex, pageSize),
                response -> view.OnSuccess(JSON.parseArray(JSON.toJSONString(response.getData().get("data")), InvoiceRecordBean.class)),
                view::OnError);
    }
}
