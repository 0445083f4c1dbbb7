/*
 * Maps CommitSupplierContract.Model onto CommitSupplierModel for components using this module.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.CommitSupplierContract;
import cn.dalsavo.prettymedicines.mvp.model.CommitSupplierModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommitSupplierModule {
    /**
     * Requests for the interface are served by a CommitSupplierModel instance.
     */
    @Binds
    abstract CommitSupplierContract.Model bindCommitSupplierModel(CommitSupplierModel model);
}
