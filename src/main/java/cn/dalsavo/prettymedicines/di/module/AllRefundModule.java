/*
 * Lets any graph using this module inject AllRefundContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.model.AllRefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllRefundModule {
    /**
     * Requests for the interface are answered with an AllRefundModel instance.
     */
    @Binds
    abstract AllRefundContract.Model bindAllRefundModel(AllRefundModel model);
}
