/*
 * Lets any graph using this module inject HomeAlwaysContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeAlwaysModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeAlwaysModule {
    @Binds
    abstract HomeAlwaysContract.Model bindHomeAlwaysModel(HomeAlwaysModel model);
}
