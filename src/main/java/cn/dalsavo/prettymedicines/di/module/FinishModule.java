/*
 * Lets graphs using this module inject FinishContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.FinishContract;
import cn.dalsavo.prettymedicines.mvp.model.FinishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FinishModule {
    /**
     * Requests for the interface are answered with a FinishModel instance.
     */
    @Binds
    abstract FinishContract.Model bindFinishModel(FinishModel model);
}
