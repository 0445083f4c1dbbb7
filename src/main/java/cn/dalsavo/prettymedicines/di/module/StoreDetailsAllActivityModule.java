/*
 * Tells Dagger to supply a StoreDetailsAllActivityModel wherever
 * StoreDetailsAllActivityContract.Model is injected, so callers depend only on the contract
 * interface and not the class.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivityContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreDetailsAllActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreDetailsAllActivityModule {
    @Binds
    abstract StoreDetailsAllActivityContract.Model bindStoreDetailsAllActivityModel(StoreDetailsAllActivityModel model);
}
