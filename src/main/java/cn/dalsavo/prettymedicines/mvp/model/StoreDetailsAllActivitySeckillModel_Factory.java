/*
 * Builds StoreDetailsAllActivitySeckillModel objects for dependency injection. get() calls the
 * model's constructor with the IRepositoryManager from its provider, then sets Gson and
 * Application through the members injector's static setters. The three providers are stored once
 * at construction, and each is asked for a value on every get() call. create() and newInstance()
 * are static wrappers around the factory and model constructors.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsAllActivitySeckillModel_Factory
    implements Factory<StoreDetailsAllActivitySeckillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllActivitySeckillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreDetailsAllActivitySeckillModel get() {
    // The model has to be constructed before its fields can be injected, and each call produces a
    // separate instance.
    StoreDetailsAllActivitySeckillModel instance = newInstance(repositoryManagerProvider.get());
    StoreDetailsAllActivitySeckillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreDetailsAllActivitySeckillModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreDetailsAllActivitySeckillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllActivitySeckillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoreDetailsAllActivitySeckillModel newInstance(
      IRepositoryManager repositoryManager) {
    return new StoreDetailsAllActivitySeckillModel(repositoryManager);
  }
}
