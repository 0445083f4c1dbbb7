/*
 * Lets any graph using this module inject IndicatorsContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.IndicatorsContract;
import cn.dalsavo.prettymedicines.mvp.model.IndicatorsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndicatorsModule {
    @Binds
    abstract IndicatorsContract.Model bindIndicatorsModel(IndicatorsModel model);
}
