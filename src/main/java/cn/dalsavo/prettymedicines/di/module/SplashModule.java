/*
 * Binds SplashContract.Model to SplashModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SplashContract;
import cn.dalsavo.prettymedicines.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
