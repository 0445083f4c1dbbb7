/*
 * Builds HomeSeckillModel objects for Dagger. get() first constructs the model with a repository
 * manager, then fills its Gson and Application fields through the static setters of
 * HomeSeckillModel_MembersInjector. Every get() asks all three providers for values and returns a
 * new model. No instance is cached here, so any single-instance scoping must come from whatever
 * wraps this factory.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSeckillModel_Factory implements Factory<HomeSeckillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeSeckillModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeSeckillModel get() {
    // The constructor runs before the field injection below. The Gson and Application fields are
    // therefore still null inside the constructor and only become set once both inject calls
    // finish.
    HomeSeckillModel instance = newInstance(repositoryManagerProvider.get());
    HomeSeckillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeSeckillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static helper and newInstance let callers wire providers or build a bare model without
   * touching the constructor directly.
   */
  public static HomeSeckillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeSeckillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeSeckillModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeSeckillModel(repositoryManager);
  }
}
