/*
 * Maps ForgetPasswordContract.Model onto ForgetPasswordModel for components using this module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.model.ForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {
    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);
}
