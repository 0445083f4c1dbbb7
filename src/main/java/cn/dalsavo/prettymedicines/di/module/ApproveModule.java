/*
 * Lets any graph using this module inject ApproveContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ApproveContract;
import cn.dalsavo.prettymedicines.mvp.model.ApproveModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApproveModule {
    @Binds
    abstract ApproveContract.Model bindApproveModel(ApproveModel model);
}
