/*
 * Sets the mGson and mApplication fields on a TopModel that already exists. injectMembers() takes
 * one value from each stored provider and passes it to the matching static setter.
 * TopModel_Factory.get() also calls these setters directly, right after construction. Neither
 * setter checks its argument, so a null from a provider ends up in the field.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopModel_MembersInjector implements MembersInjector<TopModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TopModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TopModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TopModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TopModel instance) {
    // The two writes do not depend on each other, so their order carries no rule.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TopModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TopModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
