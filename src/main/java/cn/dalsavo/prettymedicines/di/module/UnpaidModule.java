/*
 * Binds UnpaidContract.Model to UnpaidModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.UnpaidContract;
import cn.dalsavo.prettymedicines.mvp.model.UnpaidModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnpaidModule {
    @Binds
    abstract UnpaidContract.Model bindUnpaidModel(UnpaidModel model);
}
