/*
 * Binds StoreDetailsContract.Model to StoreDetailsModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreDetailsModule {
    @Binds
    abstract StoreDetailsContract.Model bindStoreDetailsModel(StoreDetailsModel model);
}
