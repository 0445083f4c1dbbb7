/*
 * Lets any graph using this module inject ClassifyGoodsContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.ClassifyGoodsContract;
import cn.dalsavo.prettymedicines.mvp.model.ClassifyGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassifyGoodsModule {
    /**
     * Requests for the interface are answered with a ClassifyGoodsModel instance.
     */
    @Binds
    abstract ClassifyGoodsContract.Model bindClassifyGoodsModel(ClassifyGoodsModel model);
}
