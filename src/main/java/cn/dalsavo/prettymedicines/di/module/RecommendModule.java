/*
 * Binds RecommendContract.Model to RecommendModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.RecommendContract;
import cn.dalsavo.prettymedicines.mvp.model.RecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RecommendModule {
    @Binds
    abstract RecommendContract.Model bindRecommendModel(RecommendModel model);
}
