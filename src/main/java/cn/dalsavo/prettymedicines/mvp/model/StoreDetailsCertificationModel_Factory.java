/*
 * Builds StoreDetailsCertificationModel instances for Dagger. Each get() constructs one from the
 * repository-manager provider and then fills its Gson and Application fields through the members
 * injector's static methods. The three providers are captured once, when the factory is created,
 * and queried again on every get(), so each call yields a new, fully injected model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreDetailsCertificationModel_Factory implements Factory<StoreDetailsCertificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsCertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreDetailsCertificationModel get() {
    // Construction must come first because both field injections write into this instance;
    // newInstance alone leaves mGson and mApplication null.
    StoreDetailsCertificationModel instance = newInstance(repositoryManagerProvider.get());
    StoreDetailsCertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreDetailsCertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreDetailsCertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsCertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, without field injection, so the two injected fields stay null until
   * something assigns them.
   */
  public static StoreDetailsCertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreDetailsCertificationModel(repositoryManager);
  }
}
