/*
 * Tells Dagger to supply a RegisterOnSuccessModel wherever RegisterOnSuccessContract.Model is
 * injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.RegisterOnSuccessContract;
import cn.dalsavo.prettymedicines.mvp.model.RegisterOnSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterOnSuccessModule {
    @Binds
    abstract RegisterOnSuccessContract.Model bindRegisterOnSuccessModel(RegisterOnSuccessModel model);
}
