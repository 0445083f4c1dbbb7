/*
 * Sets a HomesModel's Gson and Application fields from two Dagger providers. injectMembers takes
 * one value from each provider per call and writes it through the static setters, which
 * HomesModel_Factory also calls right after construction.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomesModel_MembersInjector implements MembersInjector<HomesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomesModel instance) {
    // Gson is set first, then Application. If the second provider throws, only Gson has been set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
