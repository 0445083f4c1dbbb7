/*
 * Lets any graph using this module inject BasicInfoContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.BasicInfoContract;
import cn.dalsavo.prettymedicines.mvp.model.BasicInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasicInfoModule {
    /**
     * BasicInfoModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract BasicInfoContract.Model bindBasicInfoModel(BasicInfoModel model);
}
