/*
 * Completes an already constructed NextForgetPasswordModel by writing its Gson and Application
 * fields. injectMembers takes one value from each stored provider and hands it to the matching
 * static setter. NextForgetPasswordModel_Factory calls those setters itself after construction, so
 * this class and the factory fill the fields the same way.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextForgetPasswordModel_MembersInjector implements MembersInjector<NextForgetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NextForgetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NextForgetPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NextForgetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NextForgetPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NextForgetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly with no null check, so a null Application from the caller is stored
   * as is.
   */
  public static void injectMApplication(NextForgetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
