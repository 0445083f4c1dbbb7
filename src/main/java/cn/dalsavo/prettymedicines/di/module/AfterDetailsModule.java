/*
 * Maps AfterDetailsContract.Model onto AfterDetailsModel for components using this module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AfterDetailsContract;
import cn.dalsavo.prettymedicines.mvp.model.AfterDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AfterDetailsModule {
    @Binds
    abstract AfterDetailsContract.Model bindAfterDetailsModel(AfterDetailsModel model);
}
