/*
 * Tells Dagger to supply a QualificationConfirmModel wherever QualificationConfirmContract.Model
 * is injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.model.QualificationConfirmModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QualificationConfirmModule {
    @Binds
    abstract QualificationConfirmContract.Model bindQualificationConfirmModel(QualificationConfirmModel model);
}
