/*
 * Maps ForgetPasswordNextContract.Model onto ForgetPasswordNextModel for components that list this
 * module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordNextContract;
import cn.dalsavo.prettymedicines.mvp.model.ForgetPasswordNextModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordNextModule {
    /**
     * ForgetPasswordNextModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract ForgetPasswordNextContract.Model bindForgetPasswordNextModel(ForgetPasswordNextModel model);
}
