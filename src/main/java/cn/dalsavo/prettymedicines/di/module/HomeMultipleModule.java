/*
 * Lets any graph using this module inject HomeMultipleContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeMultipleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeMultipleModule {
    /**
     * HomeMultipleModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract HomeMultipleContract.Model bindHomeMultipleModel(HomeMultipleModel model);
}
