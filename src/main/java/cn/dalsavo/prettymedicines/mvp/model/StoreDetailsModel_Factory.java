/*
 * Builds StoreDetailsModel instances for Dagger. Each get() constructs a model around the
 * repository manager from its provider and then sets the Gson and Application fields through
 * StoreDetailsModel_MembersInjector. The providers are stored once and queried on every get(), so
 * no instance is reused by this factory itself.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsModel_Factory implements Factory<StoreDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreDetailsModel get() {
    // The instance has to exist before its fields can be injected; skipping the two injector calls
    // would leave mGson and mApplication null.
    StoreDetailsModel instance = newInstance(repositoryManagerProvider.get());
    StoreDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only; field injection is left to the caller.
   */
  public static StoreDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreDetailsModel(repositoryManager);
  }
}
