/*
 * Binds LoginContract.Model to LoginModel, so Dagger injects that class wherever the login
 * contract's model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.LoginContract;
import cn.dalsavo.prettymedicines.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
