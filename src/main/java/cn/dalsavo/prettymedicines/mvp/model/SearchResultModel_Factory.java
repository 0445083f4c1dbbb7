/*
 * Creates SearchResultModel instances for injection. get builds a new model from the
 * repository-manager provider, then sets mGson and mApplication through
 * SearchResultModel_MembersInjector's static setters. No instance is cached here, so each get call
 * returns a fresh object. create only stores the three providers for later get calls.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultModel_Factory implements Factory<SearchResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before field injection, so the model cannot use mGson or mApplication
   * while it is being constructed.
   */
  @Override
  public SearchResultModel get() {
    SearchResultModel instance = newInstance(repositoryManagerProvider.get());
    SearchResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection. The result has mGson and mApplication unset until they are assigned
   * separately.
   */
  public static SearchResultModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchResultModel(repositoryManager);
  }
}
