/*
 * Lets any graph using this module inject AllOrderContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.model.AllOrderModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllOrderModule {
    /**
     * Dagger must be able to build AllOrderModel, or compilation fails.
     */
    @Binds
    abstract AllOrderContract.Model bindAllOrderModel(AllOrderModel model);
}
