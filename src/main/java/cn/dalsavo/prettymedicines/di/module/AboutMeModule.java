/*
 * Lets any graph using this module inject AboutMeContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AboutMeContract;
import cn.dalsavo.prettymedicines.mvp.model.AboutMeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutMeModule {
    @Binds
    abstract AboutMeContract.Model bindAboutMeModel(AboutMeModel model);
}
