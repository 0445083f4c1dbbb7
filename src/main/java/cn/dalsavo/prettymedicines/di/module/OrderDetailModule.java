/*
 * Tells Dagger to supply an OrderDetailModel wherever OrderDetailContract.Model is injected, so
 * callers depend only on the interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailContract;
import cn.dalsavo.prettymedicines.mvp.model.OrderDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderDetailModule {
    @Binds
    abstract OrderDetailContract.Model bindOrderDetailModel(OrderDetailModel model);
}
