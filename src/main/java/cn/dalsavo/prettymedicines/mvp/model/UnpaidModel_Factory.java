/*
 * Creates UnpaidModel objects on request. get() passes the repository manager from its provider to
 * the constructor. It then fills the Gson and Application fields through
 * UnpaidModel_MembersInjector's static setters, taking a value from each provider. All three
 * providers are fixed when the factory is built. create() wraps that constructor, and
 * newInstance() performs only the constructor step.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidModel_Factory implements Factory<UnpaidModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnpaidModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnpaidModel get() {
    // The object must exist before its fields can be set. Each get() returns a new UnpaidModel
    // instead of a cached one.
    UnpaidModel instance = newInstance(repositoryManagerProvider.get());
    UnpaidModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnpaidModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnpaidModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnpaidModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The fields are left unset here, so a caller using this method alone gets an UnpaidModel whose
   * mGson and mApplication are null.
   */
  public static UnpaidModel newInstance(IRepositoryManager repositoryManager) {
    return new UnpaidModel(repositoryManager);
  }
}
