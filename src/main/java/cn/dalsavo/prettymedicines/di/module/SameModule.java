/*
 * Binds SameContract.Model to SameModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SameContract;
import cn.dalsavo.prettymedicines.mvp.model.SameModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SameModule {
    @Binds
    abstract SameContract.Model bindSameModel(SameModel model);
}
