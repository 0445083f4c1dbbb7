/*
 * Lets graphs using this module inject HomesContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomesContract;
import cn.dalsavo.prettymedicines.mvp.model.HomesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomesModule {
    /**
     * Dagger must be able to build HomesModel, or compilation fails.
     */
    @Binds
    abstract HomesContract.Model bindHomesModel(HomesModel model);
}
