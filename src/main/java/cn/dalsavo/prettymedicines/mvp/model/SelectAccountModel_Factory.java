/*
 * Builds SelectAccountModel instances for injection. get constructs a new model with the
 * repository manager from its provider, then fills mGson and mApplication through
 * SelectAccountModel_MembersInjector's static setters. Nothing is cached, so every get call
 * returns a separate object.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAccountModel_Factory implements Factory<SelectAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAccountModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed: build first, because the setters need an instance, then Gson, then
   * Application. Each provider is read once.
   */
  @Override
  public SelectAccountModel get() {
    SelectAccountModel instance = newInstance(repositoryManagerProvider.get());
    SelectAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no mGson or mApplication yet; the injector's setters must be applied
   * before they are used.
   */
  public static SelectAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAccountModel(repositoryManager);
  }
}
