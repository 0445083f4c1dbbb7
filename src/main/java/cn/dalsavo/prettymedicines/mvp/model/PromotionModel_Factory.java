/*
 * Creates PromotionModel instances in two steps: construct with the repository manager, then set
 * the Gson and Application fields. It uses the static setters of PromotionModel_MembersInjector
 * instead of an injector instance, so each get() pulls one value from each of its three providers
 * and returns a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionModel_Factory implements Factory<PromotionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PromotionModel get() {
    // Construction must come first because the field setters need an existing instance; the
    // providers are read in the order repository manager, Gson, Application.
    PromotionModel instance = newInstance(repositoryManagerProvider.get());
    PromotionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PromotionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PromotionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PromotionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Builds the model without field injection, leaving mGson and mApplication null until they are
  // set.
  public static PromotionModel newInstance(IRepositoryManager repositoryManager) {
    return new PromotionModel(repositoryManager);
  }
}
