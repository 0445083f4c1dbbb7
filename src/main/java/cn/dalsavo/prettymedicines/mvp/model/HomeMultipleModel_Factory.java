/*
 * Dagger factory for HomeMultipleModel, holding providers for the repository manager, Gson and
 * Application.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMultipleModel_Factory implements Factory<HomeMultipleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMultipleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeMultipleModel get() {
    // The constructor runs first with the repository manager, then
    // HomeMultipleModel_MembersInjector writes the two fields, since field injection needs an
    // instance. Each get() returns a new model, so sharing one per fragment scope is left to the
    // enclosing component.
    HomeMultipleModel instance = newInstance(repositoryManagerProvider.get());
    HomeMultipleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMultipleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeMultipleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMultipleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance by itself skips field injection, so a model made only through it has null mGson
   * and mApplication.
   */
  public static HomeMultipleModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeMultipleModel(repositoryManager);
  }
}
