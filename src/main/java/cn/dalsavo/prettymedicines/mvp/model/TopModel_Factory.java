/*
 * Creates TopModel objects for dependency injection. get() first builds the object from the
 * IRepositoryManager provider. It then takes one Gson and one Application from the other two
 * providers and writes them into the new object's fields through the static setters of
 * TopModel_MembersInjector. The three providers are fixed when the factory is built, and create()
 * is only a static route to that constructor.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopModel_Factory implements Factory<TopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TopModel get() {
    // Construction has to come before the two setter calls, because they write into an existing
    // object. Each get() makes a new TopModel and caches nothing.
    TopModel instance = newInstance(repositoryManagerProvider.get());
    TopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TopModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor step, so mGson and mApplication stay unset until someone calls the
   * two setters.
   */
  public static TopModel newInstance(IRepositoryManager repositoryManager) {
    return new TopModel(repositoryManager);
  }
}
