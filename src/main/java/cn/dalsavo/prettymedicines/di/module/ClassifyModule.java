/*
 * Lets any graph using this module inject ClassifyContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ClassifyContract;
import cn.dalsavo.prettymedicines.mvp.model.ClassifyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyModule {
    @Binds
    abstract ClassifyContract.Model bindClassifyModel(ClassifyModel model);
}
