/*
 * Builds SameModel instances for injection. The constructor argument comes from the
 * repository-manager provider, and the two fields are then filled through
 * SameModel_MembersInjector's static setters. The factory holds no instance of its own, so each
 * get call creates and returns a new SameModel.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SameModel_Factory implements Factory<SameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to happen first because the setters need an instance to write into. Each call
   * reads every provider exactly once.
   */
  @Override
  public SameModel get() {
    SameModel instance = newInstance(repositoryManagerProvider.get());
    SameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SameModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still unset. A caller that uses this method
   * alone must inject them itself.
   */
  public static SameModel newInstance(IRepositoryManager repositoryManager) {
    return new SameModel(repositoryManager);
  }
}
