/*
 * Fills Gson and Application on a BuyNowModel that already exists. The values come either from
 * providers held since construction through injectMembers, or from explicit values through static
 * setters that BuyNowModel_Factory also calls. It does not create the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyNowModel_MembersInjector implements MembersInjector<BuyNowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyNowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyNowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BuyNowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyNowModel instance) {
    // Both providers are queried again on each call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(BuyNowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyNowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
