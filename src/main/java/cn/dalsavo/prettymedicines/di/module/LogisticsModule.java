/*
 * Tells Dagger to supply a LogisticsModel wherever LogisticsContract.Model is injected, so callers
 * depend only on the interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.LogisticsContract;
import cn.dalsavo.prettymedicines.mvp.model.LogisticsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogisticsModule {
    @Binds
    abstract LogisticsContract.Model bindLogisticsModel(LogisticsModel model);
}
