/*
 * Produces a fully injected EveryDaysModel on every get call. It first constructs the model with
 * the repository manager from its provider. It then fills the Gson and Application fields through
 * the static setters of EveryDaysModel_MembersInjector. create builds the factory itself, and
 * newInstance builds a bare model without field injection.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EveryDaysModel_Factory implements Factory<EveryDaysModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EveryDaysModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EveryDaysModel get() {
    // Field injection happens only after the constructor returns, so mGson and mApplication are
    // still null inside the model's constructor.
    EveryDaysModel instance = newInstance(repositoryManagerProvider.get());
    EveryDaysModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EveryDaysModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EveryDaysModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EveryDaysModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made here has no Gson or Application until someone sets them.
   */
  public static EveryDaysModel newInstance(IRepositoryManager repositoryManager) {
    return new EveryDaysModel(repositoryManager);
  }
}
