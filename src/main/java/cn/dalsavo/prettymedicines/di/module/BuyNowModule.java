/*
 * Lets graphs using this module inject BuyNowContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.BuyNowContract;
import cn.dalsavo.prettymedicines.mvp.model.BuyNowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyNowModule {
    /**
     * Requests for the interface are served by a BuyNowModel instance.
     */
    @Binds
    abstract BuyNowContract.Model bindBuyNowModel(BuyNowModel model);
}
