/*
 * Tells Dagger to supply a StoreDetailsAllGoodsModel wherever StoreDetailsAllGoodsContract.Model
 * is injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllGoodsContract;
import cn.dalsavo.prettymedicines.mvp.model.StoreDetailsAllGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreDetailsAllGoodsModule {
    @Binds
    abstract StoreDetailsAllGoodsContract.Model bindStoreDetailsAllGoodsModel(StoreDetailsAllGoodsModel model);
}
