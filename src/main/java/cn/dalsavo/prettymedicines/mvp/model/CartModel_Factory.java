/*
 * Builds CartModel instances. get calls the constructor with the repository manager from one
 * provider, then writes Gson and Application from the other two providers through
 * CartModel_MembersInjector's static setters. The providers are captured at construction or via
 * create, and every get call yields a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CartModel get() {
    // Until the next two lines run, the model's Gson and Application fields are null, so its
    // constructor must not use them.
    CartModel instance = newInstance(repositoryManagerProvider.get());
    CartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model only; Gson and Application stay unset.
   */
  public static CartModel newInstance(IRepositoryManager repositoryManager) {
    return new CartModel(repositoryManager);
  }
}
