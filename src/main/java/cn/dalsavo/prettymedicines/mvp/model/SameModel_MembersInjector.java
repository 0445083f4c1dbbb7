/*
 * Fills mGson and mApplication on an existing SameModel. The SameModel factory uses the static
 * setters directly, after the constructor has run. injectMembers serves the case where an instance
 * was created elsewhere and only its fields still need values from the stored providers.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameModel_MembersInjector implements MembersInjector<SameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per invocation. Calling it again overwrites both fields with whatever
   * the providers return next.
   */
  @Override
  public void injectMembers(SameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
