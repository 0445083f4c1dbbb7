/*
 * Binds SearchResultContract.Model to SearchResultModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SearchResultContract;
import cn.dalsavo.prettymedicines.mvp.model.SearchResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchResultModule {
    @Binds
    abstract SearchResultContract.Model bindSearchResultModel(SearchResultModel model);
}
