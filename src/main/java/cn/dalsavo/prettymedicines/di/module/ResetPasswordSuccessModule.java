/*
 * Tells Dagger to supply a ResetPasswordSuccessModel wherever ResetPasswordSuccessContract.Model
 * is injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordSuccessContract;
import cn.dalsavo.prettymedicines.mvp.model.ResetPasswordSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ResetPasswordSuccessModule {
    @Binds
    abstract ResetPasswordSuccessContract.Model bindResetPasswordSuccessModel(ResetPasswordSuccessModel model);
}
