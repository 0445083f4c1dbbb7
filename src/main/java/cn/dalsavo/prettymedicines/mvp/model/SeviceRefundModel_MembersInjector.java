/*
 * Fills the package-private Gson and Application fields of an already built SeviceRefundModel.
 * injectMembers draws one value from each held provider and passes it to the static setters. The
 * model's factory also calls those setters directly, right after it constructs the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeviceRefundModel_MembersInjector implements MembersInjector<SeviceRefundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeviceRefundModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeviceRefundModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SeviceRefundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeviceRefundModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, which works because this class shares the model's package and
   * the field is not private.
   */
  public static void injectMGson(SeviceRefundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SeviceRefundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
