/*
 * Holds providers for Gson and Application and writes their values into a FinishModel's
 * package-visible fields. injectMembers takes one value from each provider and delegates to the
 * static setters. FinishModel_Factory reuses those setters after it has constructed a model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishModel_MembersInjector implements MembersInjector<FinishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinishModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinishModel instance) {
    // Every injection pulls fresh values from the providers rather than caching them in this
    // injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FinishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
