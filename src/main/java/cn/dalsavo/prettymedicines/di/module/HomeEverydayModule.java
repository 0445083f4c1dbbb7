/*
 * Lets any graph using this module inject HomeEverydayContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeEverydayContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeEverydayModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeEverydayModule {
    /**
     * Dagger must be able to build HomeEverydayModel, or compilation fails.
     */
    @Binds
    abstract HomeEverydayContract.Model bindHomeEverydayModel(HomeEverydayModel model);
}
