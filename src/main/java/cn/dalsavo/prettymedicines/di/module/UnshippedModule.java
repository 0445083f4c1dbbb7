/*
 * Binds UnshippedContract.Model to UnshippedModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.UnshippedContract;
import cn.dalsavo.prettymedicines.mvp.model.UnshippedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnshippedModule {
    @Binds
    abstract UnshippedContract.Model bindUnshippedModel(UnshippedModel model);
}
