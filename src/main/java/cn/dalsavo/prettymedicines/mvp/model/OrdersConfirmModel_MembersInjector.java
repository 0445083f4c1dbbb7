/*
 * Sets the Gson and Application fields of an OrdersConfirmModel that already exists.
 * injectMembers() asks each provider for one value and passes it to the matching static setter;
 * the factory calls the same setters directly, so both paths leave the model in the same state.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersConfirmModel_MembersInjector implements MembersInjector<OrdersConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrdersConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrdersConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrdersConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrdersConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field without a null check, overwriting whatever was there.
   */
  public static void injectMGson(OrdersConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrdersConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
