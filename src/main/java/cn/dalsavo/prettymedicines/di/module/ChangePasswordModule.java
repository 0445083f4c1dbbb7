/*
 * Maps ChangePasswordContract.Model onto ChangePasswordModel for components using this module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ChangePasswordContract;
import cn.dalsavo.prettymedicines.mvp.model.ChangePasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePasswordModule {
    /**
     * Dagger must be able to build ChangePasswordModel, or compilation fails.
     */
    @Binds
    abstract ChangePasswordContract.Model bindChangePasswordModel(ChangePasswordModel model);
}
