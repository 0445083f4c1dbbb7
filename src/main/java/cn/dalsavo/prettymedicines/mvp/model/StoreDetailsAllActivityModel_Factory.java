/*
 * Produces StoreDetailsAllActivityModel objects for dependency injection. get() builds the model
 * through its constructor with the repository manager, then hands it to the members injector's
 * static setters for Gson and Application. The factory stores the three providers when it is
 * constructed and draws one value from each per get() call. create() and newInstance() are static
 * shortcuts over the two constructors.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsAllActivityModel_Factory
    implements Factory<StoreDetailsAllActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreDetailsAllActivityModel get() {
    // Constructor injection comes first because field injection needs the object, so each call
    // yields a new model with fresh provider values.
    StoreDetailsAllActivityModel instance = newInstance(repositoryManagerProvider.get());
    StoreDetailsAllActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreDetailsAllActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreDetailsAllActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoreDetailsAllActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreDetailsAllActivityModel(repositoryManager);
  }
}
