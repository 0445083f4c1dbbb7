/*
 * Binds StoreContract.Model to StoreModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreModule {
    @Binds
    abstract StoreContract.Model bindStoreModel(StoreModel model);
}
