/*
 * Lets any graph using this module inject GoodsDetailsContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.GoodsDetailsContract;
import cn.dalsavo.prettymedicines.mvp.model.GoodsDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsDetailsModule {
    /**
     * Requests for the interface are served by a GoodsDetailsModel instance.
     */
    @Binds
    abstract GoodsDetailsContract.Model bindGoodsDetailsModel(GoodsDetailsModel model);
}
