/*
 * Binds MineContract.Model to MineModel, so Dagger injects that class wherever the contract's
 * model interface is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.MineContract;
import cn.dalsavo.prettymedicines.mvp.model.MineModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {
    @Binds
    abstract MineContract.Model bindMineModel(MineModel model);
}
