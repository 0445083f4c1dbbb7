/*
 * Binds InvoiceManagerContract.Model to InvoiceManagerModel, so Dagger hands out that model
 * wherever the contract interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.InvoiceManagerContract;
import cn.dalsavo.prettymedicines.mvp.model.InvoiceManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvoiceManagerModule {
    @Binds
    abstract InvoiceManagerContract.Model bindInvoiceManagerModel(InvoiceManagerModel model);
}
