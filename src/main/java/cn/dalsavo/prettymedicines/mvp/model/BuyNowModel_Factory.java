/*
 * Supplies BuyNowModel instances. get constructs the model with the repository manager from its
 * provider and then injects Gson and Application through BuyNowModel_MembersInjector's static
 * setters. create wraps the three providers in a new factory; no provider is consulted until get
 * runs, and each get returns a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyNowModel_Factory implements Factory<BuyNowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyNowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyNowModel get() {
    // The model's Gson and Application fields are still null here; they are set only by the two
    // calls that follow.
    BuyNowModel instance = newInstance(repositoryManagerProvider.get());
    BuyNowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyNowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyNowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyNowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application fields set.
   */
  public static BuyNowModel newInstance(IRepositoryManager repositoryManager) {
    return new BuyNowModel(repositoryManager);
  }
}
