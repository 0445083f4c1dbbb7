/*
 * Injects Gson and Application into an AfterDetailsModel. injectMembers draws values from the
 * stored providers, and the static setters accept values directly for the factory's use.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterDetailsModel_MembersInjector implements MembersInjector<AfterDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AfterDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AfterDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AfterDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces both fields each time it runs, using whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(AfterDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Simple assignment to a package-visible field, reachable because both classes share a package.
   */
  public static void injectMGson(AfterDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AfterDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
