/*
 * Supplies OrderDetailsModel objects to Dagger. get() first calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * OrderDetailsModel_MembersInjector, so a returned model already has all three dependencies. Every
 * call pulls fresh values from the providers and creates a new model; keeping a single one per
 * screen is left to the scoped component that calls this factory.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    // Construction must come first: the two field setters need an existing object to write into.
    OrderDetailsModel instance = newInstance(repositoryManagerProvider.get());
    OrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderDetailsModel(repositoryManager);
  }
}
