/*
 * Wires the invoice-manager screen's model and view into the shared request base and adds no
 * request method of its own.
 */
package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceManagerContract;

import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class InvoiceManagerPresenter extends BaseRequestPresenter<InvoiceManagerContract.Model, InvoiceManagerContract.View> {
    /**
     * Dagger supplies both arguments through this constructor.
     */
    @Inject
    public InvoiceManagerPresenter(InvoiceManagerContract.Model model, InvoiceManagerContract.View rootView) {
        super(model, rootView);
    }
}
