/*
 * Lets any graph using this module inject AccountContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AccountContract;
import cn.dalsavo.prettymedicines.mvp.model.AccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountModule {
    /**
     * Requests for the interface are served by an AccountModel instance.
     */
    @Binds
    abstract AccountContract.Model bindAccountModel(AccountModel model);
}
