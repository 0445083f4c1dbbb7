/*
 * Sets the two field-injected dependencies of a WaitforModel. injectMembers() takes a Gson and an
 * Application from the stored providers and passes each to its static setter.
 * WaitforModel_Factory.get() also calls those setters right after construction. The setters store
 * their argument without checking it, so a null from a provider ends up in the field.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitforModel_MembersInjector implements MembersInjector<WaitforModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitforModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaitforModel> create(
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new WaitforModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaitforModel instance) {
    // Calling this again on the same instance overwrites both fields with fresh values from the
    // providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaitforModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaitforModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
