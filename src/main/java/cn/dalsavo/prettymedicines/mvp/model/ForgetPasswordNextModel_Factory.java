/*
 * Makes a ForgetPasswordNextModel on each get call in two steps. First it constructs the model
 * with the repository manager from its provider. Then it sets the Gson and Application fields
 * through ForgetPasswordNextModel_MembersInjector's static setters. create builds the factory from
 * three providers, and newInstance yields a model with those fields unset.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordNextModel_Factory implements Factory<ForgetPasswordNextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordNextModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPasswordNextModel get() {
    // Both injected fields are null until the next two lines run, so the model's constructor
    // cannot rely on them.
    ForgetPasswordNextModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPasswordNextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPasswordNextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPasswordNextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordNextModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgetPasswordNextModel newInstance(IRepositoryManager repositoryManager) {
    // This bypasses field injection; the returned model keeps null mGson and mApplication until
    // they are set by hand.
    return new ForgetPasswordNextModel(repositoryManager);
  }
}
