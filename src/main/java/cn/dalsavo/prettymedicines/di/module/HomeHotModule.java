/*
 * Lets any graph using this module inject HomeHotContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeHotContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeHotModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeHotModule {
    /**
     * Requests for the interface are answered with a HomeHotModel instance.
     */
    @Binds
    abstract HomeHotContract.Model bindHomeHotModel(HomeHotModel model);
}
