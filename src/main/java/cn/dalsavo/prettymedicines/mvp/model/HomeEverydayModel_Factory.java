/*
 * Dagger factory for HomeEverydayModel that keeps providers for the repository manager, Gson and
 * Application and assembles a model from them on each get().
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEverydayModel_Factory implements Factory<HomeEverydayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeEverydayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeEverydayModel get() {
    // The model is created through newInstance with the repository manager first, and only then
    // are mGson and mApplication set, because those are fields rather than constructor arguments.
    // Every call returns a new object, so reuse within a fragment scope depends on the component
    // that wraps this factory.
    HomeEverydayModel instance = newInstance(repositoryManagerProvider.get());
    HomeEverydayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeEverydayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeEverydayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeEverydayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeEverydayModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeEverydayModel(repositoryManager);
  }
}
