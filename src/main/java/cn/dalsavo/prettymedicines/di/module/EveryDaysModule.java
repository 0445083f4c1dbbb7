/*
 * Lets any graph using this module inject EveryDaysContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.EveryDaysContract;
import cn.dalsavo.prettymedicines.mvp.model.EveryDaysModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EveryDaysModule {
    /**
     * Dagger must be able to build EveryDaysModel, or compilation fails.
     */
    @Binds
    abstract EveryDaysContract.Model bindEveryDaysModel(EveryDaysModel model);
}
