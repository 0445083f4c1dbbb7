/*
 * Lets any graph using this module inject AccomplishContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.AccomplishContract;
import cn.dalsavo.prettymedicines.mvp.model.AccomplishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccomplishModule {
    /**
     * AccomplishModel must be constructible by Dagger, or compilation fails.
     */
    @Binds
    abstract AccomplishContract.Model bindAccomplishModel(AccomplishModel model);
}
