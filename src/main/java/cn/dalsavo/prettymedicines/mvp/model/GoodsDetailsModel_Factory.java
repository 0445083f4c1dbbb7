/*
 * Supplies a fully injected GoodsDetailsModel on each get call. It constructs the model with the
 * repository manager from its provider, then fills the Gson and Application fields through
 * GoodsDetailsModel_MembersInjector's static setters. create makes the factory from three
 * providers, and newInstance returns a model without those two fields set.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsModel_Factory implements Factory<GoodsDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsDetailsModel get() {
    // Constructor first, setters second: the setters need the instance, and the constructor sees
    // only the repository manager.
    GoodsDetailsModel instance = newInstance(repositoryManagerProvider.get());
    GoodsDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GoodsDetailsModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, so mGson and mApplication remain null on the returned model unless
    // set afterwards.
    return new GoodsDetailsModel(repositoryManager);
  }
}
