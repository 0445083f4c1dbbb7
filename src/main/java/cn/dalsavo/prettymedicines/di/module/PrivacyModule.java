/*
 * Binds PrivacyContract.Model to PrivacyModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.PrivacyContract;
import cn.dalsavo.prettymedicines.mvp.model.PrivacyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrivacyModule {
    @Binds
    abstract PrivacyContract.Model bindPrivacyModel(PrivacyModel model);
}
