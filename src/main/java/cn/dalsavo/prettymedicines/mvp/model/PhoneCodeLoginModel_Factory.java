/*
 * Supplies PhoneCodeLoginModel objects to Dagger. get() builds the model with the repository
 * manager from its provider, then fills Gson and Application using
 * PhoneCodeLoginModel_MembersInjector's static setters, so callers receive a model with all
 * dependencies set. Each invocation constructs a new model and re-queries the three providers;
 * create() wraps the providers in a factory and newInstance() returns a model without its field
 * dependencies.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneCodeLoginModel_Factory implements Factory<PhoneCodeLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhoneCodeLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhoneCodeLoginModel get() {
    // Construction precedes field injection, so the model's constructor cannot use mGson or
    // mApplication.
    PhoneCodeLoginModel instance = newInstance(repositoryManagerProvider.get());
    PhoneCodeLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhoneCodeLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhoneCodeLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhoneCodeLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PhoneCodeLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneCodeLoginModel(repositoryManager);
  }
}
