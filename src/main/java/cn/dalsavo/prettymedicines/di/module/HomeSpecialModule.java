/*
 * Lets any graph using this module inject HomeSpecialContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeSpecialContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeSpecialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeSpecialModule {
    @Binds
    abstract HomeSpecialContract.Model bindHomeSpecialModel(HomeSpecialModel model);
}
