/*
 * Supplies ClassifyModel instances for dependency injection. get() constructs the model with the
 * repository manager. It then fills mGson and mApplication through ClassifyModel_MembersInjector's
 * static setters. create() only stores the three providers, and every get() call asks each of them
 * again. Whether instances share dependencies therefore depends on the providers' scoping.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyModel_Factory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyModel get() {
    // Construction must come before the field setters, which write into the object it returns.
    ClassifyModel instance = newInstance(repositoryManagerProvider.get());
    ClassifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyModel(repositoryManager);
  }
}
