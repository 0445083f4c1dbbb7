/*
 * Creates WebViewModel objects on request. get() constructs each one from the repository manager
 * supplied by its provider. It then sets the Gson and Application fields through
 * WebViewModel_MembersInjector's static setters, with one value taken from each provider. create()
 * is a static wrapper for the constructor, and newInstance() performs only the constructor step.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewModel get() {
    // The constructor call must come before the setters, because they write into this object. Each
    // get() returns a new instance.
    WebViewModel instance = newInstance(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned object still has null mGson and mApplication until something sets them.
   */
  public static WebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewModel(repositoryManager);
  }
}
