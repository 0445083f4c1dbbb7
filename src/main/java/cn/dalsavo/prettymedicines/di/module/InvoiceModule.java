/*
 * Tells Dagger to supply an InvoiceModel wherever InvoiceContract.Model is injected, so callers
 * depend only on the interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceContract;
import cn.dalsavo.prettymedicines.mvp.model.InvoiceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceModule {
    @Binds
    abstract InvoiceContract.Model bindInvoiceModel(InvoiceModel model);
}
