/*
 * Tells Dagger to supply a QualificationSuccessModel wherever QualificationSuccessContract.Model
 * is injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.QualificationSuccessContract;
import cn.dalsavo.prettymedicines.mvp.model.QualificationSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QualificationSuccessModule {
    @Binds
    abstract QualificationSuccessContract.Model bindQualificationSuccessModel(QualificationSuccessModel model);
}
