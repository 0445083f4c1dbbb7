/*
 * Creates PrivacyModel instances for Dagger. get() constructs the model with the repository
 * manager and then sets its Gson and Application fields through PrivacyModel_MembersInjector,
 * returning a fully injected model. A new model is built and every provider queried again on each
 * call; create() builds the factory from three providers, and newInstance() returns a model whose
 * injected fields are still null.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyModel_Factory implements Factory<PrivacyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrivacyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrivacyModel get() {
    // Providers are asked in a fixed order: repository manager, then Gson, then Application.
    PrivacyModel instance = newInstance(repositoryManagerProvider.get());
    PrivacyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrivacyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrivacyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrivacyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PrivacyModel newInstance(IRepositoryManager repositoryManager) {
    return new PrivacyModel(repositoryManager);
  }
}
