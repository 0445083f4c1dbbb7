/*
 * Creates StoreModel instances for Dagger. Each get() builds a model from the repository-manager
 * provider, then injects Gson and Application through StoreModel_MembersInjector's static methods.
 * The providers are kept from the constructor and queried anew on every get(), so every call
 * returns a separate model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreModel_Factory implements Factory<StoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreModel get() {
    // Construction precedes injection because the injected fields belong to this instance;
    // newInstance by itself leaves them null.
    StoreModel instance = newInstance(repositoryManagerProvider.get());
    StoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, without any field injection.
   */
  public static StoreModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreModel(repositoryManager);
  }
}
