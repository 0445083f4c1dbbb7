/*
 * Lets any graph using this module inject HomeSeckillContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.HomeSeckillContract;
import cn.dalsavo.prettymedicines.mvp.model.HomeSeckillModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeSeckillModule {
    /**
     * Requests for the interface are served by a HomeSeckillModel instance.
     */
    @Binds
    abstract HomeSeckillContract.Model bindHomeSeckillModel(HomeSeckillModel model);
}
