/*
 * Binds SearchContract.Model to SearchModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.SearchContract;
import cn.dalsavo.prettymedicines.mvp.model.SearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchModule {
    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
