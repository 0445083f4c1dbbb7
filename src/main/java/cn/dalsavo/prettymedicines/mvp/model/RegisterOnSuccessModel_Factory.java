/*
 * Builds RegisterOnSuccessModel objects. get constructs one with the repository manager taken from
 * its provider, then assigns Gson and Application through RegisterOnSuccessModel_MembersInjector.
 * Every get call produces a new model and reads each of the three providers again; create simply
 * wraps the providers in a new factory.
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
public final class RegisterOnSuccessModel_Factory implements Factory<RegisterOnSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterOnSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterOnSuccessModel get() {
    // The model exists before any field is set, so its constructor never sees Gson or Application.
    RegisterOnSuccessModel instance = newInstance(repositoryManagerProvider.get());
    RegisterOnSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterOnSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterOnSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterOnSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only path, so callers must inject the fields themselves if they need them.
  public static RegisterOnSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterOnSuccessModel(repositoryManager);
  }
}
