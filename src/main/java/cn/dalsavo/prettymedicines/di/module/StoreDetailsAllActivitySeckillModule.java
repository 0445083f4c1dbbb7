/*
 * Tells Dagger to supply a StoreDetailsAllActivitySeckillModel wherever
 * StoreDetailsAllActivitySeckillContract.Model is injected, so callers depend only on the contract
 * interface and never on the class.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivitySeckillContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreDetailsAllActivitySeckillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreDetailsAllActivitySeckillModule {
    @Binds
    abstract StoreDetailsAllActivitySeckillContract.Model bindStoreDetailsAllActivitySeckillModel(StoreDetailsAllActivitySeckillModel model);
}
