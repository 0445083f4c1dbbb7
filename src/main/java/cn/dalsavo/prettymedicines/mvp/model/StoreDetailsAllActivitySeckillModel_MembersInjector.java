/*
 * Sets the Gson and Application fields of an existing StoreDetailsAllActivitySeckillModel.
 * injectMembers pulls one value from each provider held since construction and passes it to the
 * static setters. The factory also calls those setters straight after building the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsAllActivitySeckillModel_MembersInjector
    implements MembersInjector<StoreDetailsAllActivitySeckillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllActivitySeckillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreDetailsAllActivitySeckillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllActivitySeckillModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Fills both injected fields of the given model, with one provider call for each.
   */
  @Override
  public void injectMembers(StoreDetailsAllActivitySeckillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreDetailsAllActivitySeckillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreDetailsAllActivitySeckillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
