/*
 * Maps EnterpriseInfoContract.Model onto EnterpriseInfoModel for components using this module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.EnterpriseInfoContract;
import cn.dalsavo.prettymedicines.mvp.model.EnterpriseInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnterpriseInfoModule {
    @Binds
    abstract EnterpriseInfoContract.Model bindEnterpriseInfoModel(EnterpriseInfoModel model);
}
