/*
 * Tells Dagger to supply a StoreDetailsCertificationModel wherever
 * StoreDetailsCertificationContract.Model is injected, so callers depend only on the contract
 * interface and not the class.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsCertificationContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreDetailsCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreDetailsCertificationModule {
    @Binds
    abstract StoreDetailsCertificationContract.Model bindStoreDetailsCertificationModel(StoreDetailsCertificationModel model);
}
