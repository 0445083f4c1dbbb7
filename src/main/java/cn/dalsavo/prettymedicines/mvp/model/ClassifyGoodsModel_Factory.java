/*
 * Supplies ClassifyGoodsModel instances for dependency injection. get() first builds the model
 * through its constructor with the repository manager. It then sets mGson and mApplication through
 * the static setters of ClassifyGoodsModel_MembersInjector. create() just stores the providers,
 * and every get() call asks each provider again. As a result, sharing between instances follows
 * the providers' own scoping.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassifyGoodsModel_Factory implements Factory<ClassifyGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassifyGoodsModel get() {
    ClassifyGoodsModel instance = newInstance(repositoryManagerProvider.get());
    ClassifyGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassifyGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassifyGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; a model made only this way keeps null mGson and
   * mApplication until the injector sets them.
   */
  public static ClassifyGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyGoodsModel(repositoryManager);
  }
}
