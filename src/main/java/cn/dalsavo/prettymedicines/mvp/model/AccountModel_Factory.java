/*
 * Creates AccountModel instances. get() constructs the model with the repository manager from its
 * provider, then sets Gson and Application through the members injector's static setters.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModel_Factory implements Factory<AccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountModel get() {
    // Fields can only be injected after construction. Each call returns a new model with freshly
    // provided values; there is no caching here.
    AccountModel instance = newInstance(repositoryManagerProvider.get());
    AccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model's Gson and Application fields stay null until
   * they are set.
   */
  public static AccountModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountModel(repositoryManager);
  }
}
