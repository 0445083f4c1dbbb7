/*
 * Binds TimeUPContract.Model to TimeUPModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.TimeUPContract;
import cn.dalsavo.prettymedicines.mvp.model.TimeUPModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TimeUPModule {
    @Binds
    abstract TimeUPContract.Model bindTimeUPModel(TimeUPModel model);
}
