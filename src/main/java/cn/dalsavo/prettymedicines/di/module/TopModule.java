/*
 * Binds TopContract.Model to TopModel, so Dagger injects that class wherever the contract's model
 * is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
import cn.dalsavo.prettymedicines.mvp.model.TopModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TopModule {
    @Binds
    abstract TopContract.Model bindTopModel(TopModel model);
}
