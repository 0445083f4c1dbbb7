/*
 * Dagger factory that produces HomeHotModel instances from three providers. The repository manager
 * goes to the constructor, while Gson and Application are written into fields through
 * HomeHotModel_MembersInjector.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeHotModel_Factory implements Factory<HomeHotModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeHotModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeHotModel get() {
    // Order matters, because the fields can only be written once newInstance has returned an
    // object. Nothing is cached here, so two get() calls yield two models and two lookups on each
    // provider.
    HomeHotModel instance = newInstance(repositoryManagerProvider.get());
    HomeHotModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeHotModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeHotModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeHotModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor, so a model built through it alone keeps mGson and
   * mApplication null.
   */
  public static HomeHotModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeHotModel(repositoryManager);
  }
}
