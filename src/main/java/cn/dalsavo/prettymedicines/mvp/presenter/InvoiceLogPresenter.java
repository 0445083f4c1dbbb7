package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class InvoiceLogPresenter extends BaseRequestPresenter<InvoiceLogContract.Model, InvoiceLogContract.View> {
    @Inject
    public InvoiceLogPresenter(InvoiceLogContract.Model model, InvoiceLogContract.View rootView) {
        super(model, rootView);
    }
}
