/*
 * Holds two Dagger providers, one for Gson and one for the Application. On each injection it takes
 * one value from each and writes them into the model, Gson first. The static create builds the
 * same injector as the constructor. The two static inject methods can also set a single field on
 * their own.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the package-private fields of a constructed XieyiModel. The fields must remain
 * non-private in this package for these writes to compile.
 */
public final class XieyiModel_MembersInjector implements MembersInjector<XieyiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public XieyiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<XieyiModel> create(
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {
    return new XieyiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(XieyiModel instance) {
    // Every call asks both providers again, so injecting two models calls each get() twice.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(XieyiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(XieyiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
