package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;
import cn.dalsavo.prettymedicines.mvp.model.InvoiceLogModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceLogModule {
    @Binds
    abstract InvoiceLogContract.Model bindInvoiceLogModel(InvoiceLogModel model);
}
