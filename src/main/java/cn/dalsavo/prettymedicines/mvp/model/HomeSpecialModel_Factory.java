/*
 * Supplies HomeSpecialModel instances. get() calls the constructor with a repository manager from
 * its provider, then sets the Gson and Application fields through
 * HomeSpecialModel_MembersInjector's static setters. Each call pulls from the providers again and
 * yields a new object. The factory keeps no instance, so any sharing of one model has to be
 * arranged by the code that holds this factory.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSpecialModel_Factory implements Factory<HomeSpecialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSpecialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeSpecialModel get() {
    // Construction comes first. The two field assignments follow, so nothing in the constructor
    // can see Gson or Application.
    HomeSpecialModel instance = newInstance(repositoryManagerProvider.get());
    HomeSpecialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeSpecialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeSpecialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeSpecialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only its constructor dependency. The caller must then inject the two
   * fields itself, or they stay null.
   */
  public static HomeSpecialModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeSpecialModel(repositoryManager);
  }
}
