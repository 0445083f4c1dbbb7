/*
 * Binds SelectAccountContract.Model to SelectAccountModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SelectAccountContract;
import cn.dalsavo.prettymedicines.mvp.model.SelectAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectAccountModule {
    @Binds
    abstract SelectAccountContract.Model bindSelectAccountModel(SelectAccountModel model);
}
