/*
 * Creates RecommendModel instances on demand. get constructs the model with the repository manager
 * from its provider, then fills the Gson and Application fields through
 * RecommendModel_MembersInjector. Each get call asks every provider again, so whether instances
 * are shared depends on how the providers themselves cache.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendModel_Factory implements Factory<RecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecommendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecommendModel get() {
    // The constructor runs first, so field injection only touches a fully built object; Gson is
    // set before Application.
    RecommendModel instance = newInstance(repositoryManagerProvider.get());
    RecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Static entry that builds the model without any field injection, so callers must set mGson and
  // mApplication themselves.
  public static RecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new RecommendModel(repositoryManager);
  }
}
