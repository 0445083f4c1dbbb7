/*
 * Tells Dagger to supply a NextForgetPasswordModel wherever NextForgetPasswordContract.Model is
 * injected, so callers see only the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.NextForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.model.NextForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NextForgetPasswordModule {
    @Binds
    abstract NextForgetPasswordContract.Model bindNextForgetPasswordModel(NextForgetPasswordModel model);
}
