/*
 * Produces RefundModel objects by constructing one with the repository manager from its provider
 * and then assigning Gson and Application via RefundModel_MembersInjector. A new model is built on
 * every get call, and the providers are read each time.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModel_Factory implements Factory<RefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundModel get() {
    // Construction precedes field injection, so the constructor cannot see mGson or mApplication;
    // they are still null there.
    RefundModel instance = newInstance(repositoryManagerProvider.get());
    RefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RefundModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model with constructor injection only, leaving both injected fields null until they
  // are set separately.
  public static RefundModel newInstance(IRepositoryManager repositoryManager) {
    return new RefundModel(repositoryManager);
  }
}
