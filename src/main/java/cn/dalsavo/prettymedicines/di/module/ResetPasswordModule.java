/*
 * Binds ResetPasswordContract.Model to ResetPasswordModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.model.ResetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordModule {
    @Binds
    abstract ResetPasswordContract.Model bindResetPasswordModel(ResetPasswordModel model);
}
