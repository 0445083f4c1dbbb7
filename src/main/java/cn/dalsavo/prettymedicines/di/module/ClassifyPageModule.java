/*
 * Lets any graph using this module inject ClassifyPageContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ClassifyPageContract;
import cn.dalsavo.prettymedicines.mvp.model.ClassifyPageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyPageModule {
    /**
     * ClassifyPageModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract ClassifyPageContract.Model bindClassifyPageModel(ClassifyPageModel model);
}
