/*
 * Creates a ForgetPasswordModel on each get call. It passes the repository manager from its
 * provider to the constructor, then injects the Gson and Application fields with
 * ForgetPasswordModel_MembersInjector's static setters. create wraps three providers in a new
 * factory. newInstance returns a model whose injected fields have not been set.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordModel_Factory implements Factory<ForgetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordModel get() {
    // Construction comes first because the setters need an instance to write into; only the
    // repository manager is available inside the constructor.
    ForgetPasswordModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    // Callers using this directly must set mGson and mApplication themselves if the model needs
    // them.
    return new ForgetPasswordModel(repositoryManager);
  }
}
