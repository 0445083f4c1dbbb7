/*
 * Binds RegisterContract.Model to RegisterModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.RegisterContract;
import cn.dalsavo.prettymedicines.mvp.model.RegisterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterModule {
    @Binds
    abstract RegisterContract.Model bindRegisterModel(RegisterModel model);
}
