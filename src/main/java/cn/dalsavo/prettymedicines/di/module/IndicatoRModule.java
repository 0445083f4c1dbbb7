/*
 * Lets any graph using this module inject IndicatoRContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.IndicatoRContract;
import cn.dalsavo.prettymedicines.mvp.model.IndicatoRModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndicatoRModule {
    /**
     * Requests for the interface are answered with an IndicatoRModel instance.
     */
    @Binds
    abstract IndicatoRContract.Model bindIndicatoRModel(IndicatoRModel model);
}
