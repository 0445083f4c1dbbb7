/*
 * Fills mGson and mApplication on an existing EveryDaysModel from two providers stored at
 * construction. injectMembers fetches one value per provider and hands it to the matching static
 * setter. The same setters are called directly by EveryDaysModel_Factory after it has constructed
 * a model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EveryDaysModel_MembersInjector implements MembersInjector<EveryDaysModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EveryDaysModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EveryDaysModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EveryDaysModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EveryDaysModel instance) {
    // The Gson field is set before the Application field; neither setter reads the other field, so
    // the order carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EveryDaysModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EveryDaysModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
