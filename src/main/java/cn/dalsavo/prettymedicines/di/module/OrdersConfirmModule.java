/*
 * Binds OrdersConfirmContract.Model to OrdersConfirmModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.OrdersConfirmContract;
import cn.dalsavo.prettymedicines.mvp.model.OrdersConfirmModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrdersConfirmModule {
    @Binds
    abstract OrdersConfirmContract.Model bindOrdersConfirmModel(OrdersConfirmModel model);
}
