/*
 * Tells Dagger which model class backs each of two contract interfaces. Requests for
 * InvoiceLogContract.Model get an InvoiceLogModel, and requests for InvoiceDetailsContract.Model
 * get an InvoiceDetailsModel, so one component that installs this module serves both.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceDetailsContract;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;
import cn.dalsavo.prettymedicines.mvp.model.InvoiceDetailsModel;
import cn.dalsavo.prettymedicines.mvp.model.InvoiceLogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceLogModule {
    @Binds
    abstract InvoiceLogContract.Model bindInvoiceLogModel(InvoiceLogModel model);

    @Binds
    abstract InvoiceDetailsContract.Model bindInvoiceDetailsModel(InvoiceDetailsModel model);
}
