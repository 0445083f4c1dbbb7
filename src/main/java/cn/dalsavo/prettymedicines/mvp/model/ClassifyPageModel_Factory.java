/*
 * Supplies ClassifyPageModel instances for dependency injection. get() constructs the model with
 * the repository manager. It then sets mGson and mApplication through
 * ClassifyPageModel_MembersInjector's static setters. create() only stores the providers, and
 * every get() call queries each one again. Any sharing of dependencies between instances therefore
 * follows the providers' scoping.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyPageModel_Factory implements Factory<ClassifyPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyPageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyPageModel get() {
    ClassifyPageModel instance = newInstance(repositoryManagerProvider.get());
    ClassifyPageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyPageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyPageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied; the two fields stay null until the injector's
   * setters run.
   */
  public static ClassifyPageModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyPageModel(repositoryManager);
  }
}
