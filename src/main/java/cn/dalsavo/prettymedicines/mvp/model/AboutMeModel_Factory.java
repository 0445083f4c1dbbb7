/*
 * Builds ready AboutMeModel instances from three providers. get() constructs the model with the
 * repository manager, then fills its Gson and Application fields through the members injector's
 * static setters.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutMeModel_Factory implements Factory<AboutMeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutMeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutMeModel get() {
    // Construction comes first because the fields are set on the new instance. Each get() pulls
    // fresh values from the providers and returns a new model; nothing is cached here.
    AboutMeModel instance = newInstance(repositoryManagerProvider.get());
    AboutMeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutMeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutMeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutMeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. A caller using this directly gets a model whose Gson and
   * Application fields are still null.
   */
  public static AboutMeModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutMeModel(repositoryManager);
  }
}
