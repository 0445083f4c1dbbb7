/*
 * Sets the Gson and Application fields on a PromotionModel after it has been built. Both providers
 * are kept for the injector's lifetime. Each injectMembers call asks each provider for a value
 * before handing it to the matching static setter. PromotionModel_Factory calls those setters
 * directly instead of going through an instance.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class PromotionModel_MembersInjector implements MembersInjector<PromotionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PromotionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PromotionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PromotionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PromotionModel instance) {
    // A second call on the same model overwrites both fields with whatever the providers return at
    // that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PromotionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PromotionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
