/*
 * Sets the two field-injected dependencies, mGson and mApplication, on a ResetPasswordSuccessModel
 * that already exists. The two providers are fixed when the injector is built. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The static setters can
 * also be called on their own with values obtained some other way.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordSuccessModel_MembersInjector implements MembersInjector<ResetPasswordSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Neither setter reads the other field, so this order
   * carries no dependency.
   */
  @Override
  public void injectMembers(ResetPasswordSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the same package as
   * the model.
   */
  public static void injectMGson(ResetPasswordSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResetPasswordSuccessModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
