/*
 * Assigns the Gson and Application fields of an already constructed StoreDetailsAllActivityModel.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * factory calls the same setters directly after it builds the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsAllActivityModel_MembersInjector
    implements MembersInjector<StoreDetailsAllActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreDetailsAllActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets both fields on the given model, drawing each value from its provider once per call.
   */
  @Override
  public void injectMembers(StoreDetailsAllActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreDetailsAllActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreDetailsAllActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
