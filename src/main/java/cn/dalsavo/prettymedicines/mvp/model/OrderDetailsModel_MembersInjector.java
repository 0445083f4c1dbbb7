/*
 * Injects Gson and Application into the fields of an already built OrderDetailsModel. The instance
 * method injectMembers() reads each provider once per call and delegates to the two static
 * setters, which OrderDetailsModel_Factory.get() also uses, so construction and later injection
 * set the fields the same way.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsModel_MembersInjector implements MembersInjector<OrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks; it replaces any earlier value, including one cleared to
   * null by onDestroy().
   */
  public static void injectMGson(OrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
