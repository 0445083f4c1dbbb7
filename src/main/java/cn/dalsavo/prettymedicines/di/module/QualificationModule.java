/*
 * Binds QualificationContract.Model to QualificationModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.QualificationContract;
import cn.dalsavo.prettymedicines.mvp.model.QualificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QualificationModule {
    @Binds
    abstract QualificationContract.Model bindQualificationModel(QualificationModel model);
}
