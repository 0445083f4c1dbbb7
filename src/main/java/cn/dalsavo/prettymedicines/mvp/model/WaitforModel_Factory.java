/*
 * Creates WaitforModel objects on request. get() passes the repository manager from its provider
 * to the constructor. It then fills the Gson and Application fields through
 * WaitforModel_MembersInjector's static setters, taking one value from each provider. The three
 * providers stay fixed for the life of the factory. create() wraps that constructor, and
 * newInstance() performs only the constructor step.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitforModel_Factory implements Factory<WaitforModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitforModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitforModel get() {
    // The instance has to exist before its fields can be written. get() never reuses an earlier
    // object.
    WaitforModel instance = newInstance(repositoryManagerProvider.get());
    WaitforModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaitforModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaitforModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitforModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This does not inject fields, so mGson and mApplication remain null on the returned object.
   */
  public static WaitforModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitforModel(repositoryManager);
  }
}
