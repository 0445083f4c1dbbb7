/*
 * Produces HomesModel instances for Dagger. get() builds the model from a repository manager
 * through its constructor, then injects the Gson and Application fields using
 * HomesModel_MembersInjector's static setters. Each call draws from all three providers afresh and
 * returns a new object, because nothing is cached in this class.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomesModel_Factory implements Factory<HomesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomesModel get() {
    // Constructor injection happens before field injection. Both fields are null until the two
    // lines below run.
    HomesModel instance = newInstance(repositoryManagerProvider.get());
    HomesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static helper wraps the three providers in a new factory. It does no validation of them.
   */
  public static HomesModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomesModel newInstance(IRepositoryManager repositoryManager) {
    return new HomesModel(repositoryManager);
  }
}
