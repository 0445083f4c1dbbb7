/*
 * Produces ResetPasswordSuccessModel objects on demand. get constructs one with the repository
 * manager from its provider and then assigns Gson and Application via
 * ResetPasswordSuccessModel_MembersInjector. The factory keeps only its three providers; each get
 * builds a new model and reads them all again.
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
public final class ResetPasswordSuccessModel_Factory implements Factory<ResetPasswordSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResetPasswordSuccessModel get() {
    // Building before injecting means the constructor cannot rely on either injected field.
    ResetPasswordSuccessModel instance = newInstance(repositoryManagerProvider.get());
    ResetPasswordSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResetPasswordSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResetPasswordSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only creation; the Gson and Application fields remain null here, unlike the result
  // of get.
  public static ResetPasswordSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new ResetPasswordSuccessModel(repositoryManager);
  }
}
