/*
 * Creates OrdersConfirmModel instances for Dagger in two steps: newInstance() runs the constructor
 * with the repository manager, then get() fills the Gson and Application fields through the
 * members injector's static setters. Each get() builds a new model and asks every provider for a
 * value again, so the component's scope, not this class, decides how many models exist.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersConfirmModel_Factory implements Factory<OrdersConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrdersConfirmModel get() {
    OrdersConfirmModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is set before Application; neither setter depends on the other, so the order only
    // affects which provider is queried first.
    OrdersConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrdersConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrdersConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrdersConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrdersConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new OrdersConfirmModel(repositoryManager);
  }
}
