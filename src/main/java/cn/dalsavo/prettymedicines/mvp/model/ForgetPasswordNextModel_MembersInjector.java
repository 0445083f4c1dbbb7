/*
 * Injects a Gson and an Application from stored providers into an existing
 * ForgetPasswordNextModel. injectMembers pulls one value per provider and routes it through the
 * static setter for that field. ForgetPasswordNextModel_Factory calls the same static setters
 * directly after it constructs the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordNextModel_MembersInjector implements MembersInjector<ForgetPasswordNextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPasswordNextModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPasswordNextModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPasswordNextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordNextModel instance) {
    // Each call re-reads both providers; nothing is cached here, so repeated injection may set
    // different instances if the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPasswordNextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPasswordNextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
