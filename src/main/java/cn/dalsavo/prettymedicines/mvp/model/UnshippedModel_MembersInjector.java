/*
 * Sets mGson and mApplication on an UnshippedModel that has already been built. injectMembers()
 * takes one value from each stored provider and passes it to the matching static setter.
 * UnshippedModel_Factory.get() calls those setters directly as well. Neither setter checks for
 * null, and each one overwrites whatever the field held before.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnshippedModel_MembersInjector implements MembersInjector<UnshippedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnshippedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnshippedModel> create(
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new UnshippedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnshippedModel instance) {
    // Calling this on an instance a second time replaces both fields with new values from the
    // providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UnshippedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnshippedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
