/*
 * Tells Dagger to supply an OrderDetailsModel wherever OrderDetailsContract.Model is injected, so
 * callers depend only on the interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailsContract;
import cn.dalsavo.prettymedicines.mvp.model.OrderDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailsModule {
    @Binds
    abstract OrderDetailsContract.Model bindOrderDetailsModel(OrderDetailsModel model);
}
