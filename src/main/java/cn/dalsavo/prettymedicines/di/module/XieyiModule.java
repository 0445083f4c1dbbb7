/*
 * Binds XieyiContract.Model to XieyiModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.XieyiContract;
import cn.dalsavo.prettymedicines.mvp.model.XieyiModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class XieyiModule {
    @Binds
    abstract XieyiContract.Model bindXieyiModel(XieyiModel model);
}
