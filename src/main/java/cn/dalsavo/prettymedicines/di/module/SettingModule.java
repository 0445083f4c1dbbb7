/*
 * Binds SettingContract.Model to SettingModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SettingContract;
import cn.dalsavo.prettymedicines.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {
    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
