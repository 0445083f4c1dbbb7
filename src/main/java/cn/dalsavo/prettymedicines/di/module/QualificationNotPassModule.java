/*
 * Tells Dagger to supply a QualificationNotPassModel wherever QualificationNotPassContract.Model
 * is injected, so callers depend only on the contract interface.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.QualificationNotPassContract;
import cn.dalsavo.prettymedicines.mvp.model.QualificationNotPassModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QualificationNotPassModule {
    @Binds
    abstract QualificationNotPassContract.Model bindQualificationNotPassModel(QualificationNotPassModel model);
}
