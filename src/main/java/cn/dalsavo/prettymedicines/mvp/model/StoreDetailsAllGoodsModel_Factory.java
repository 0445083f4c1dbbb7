/*
 * Creates StoreDetailsAllGoodsModel objects for dependency injection. get() runs the model's
 * constructor with the IRepositoryManager, then injects Gson and Application through the members
 * injector's static setters. The factory keeps the three providers from its constructor and draws
 * one value from each per get() call. The static create() and newInstance() wrap the factory and
 * model constructors.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsAllGoodsModel_Factory
    implements Factory<StoreDetailsAllGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreDetailsAllGoodsModel get() {
    // Field setters need a constructed object, so construction runs first, and every call returns
    // a new model.
    StoreDetailsAllGoodsModel instance = newInstance(repositoryManagerProvider.get());
    StoreDetailsAllGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreDetailsAllGoodsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreDetailsAllGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoreDetailsAllGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreDetailsAllGoodsModel(repositoryManager);
  }
}
