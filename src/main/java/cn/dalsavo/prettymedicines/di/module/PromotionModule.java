/*
 * Binds PromotionContract.Model to PromotionModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.PromotionContract;
import cn.dalsavo.prettymedicines.mvp.model.PromotionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PromotionModule {
    @Binds
    abstract PromotionContract.Model bindPromotionModel(PromotionModel model);
}
