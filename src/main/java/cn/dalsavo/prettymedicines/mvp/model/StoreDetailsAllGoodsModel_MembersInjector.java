/*
 * Assigns the Gson and Application fields of an already built StoreDetailsAllGoodsModel.
 * injectMembers takes one value from each stored provider and hands it to the static setters. The
 * factory uses those same setters directly after it constructs the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsAllGoodsModel_MembersInjector
    implements MembersInjector<StoreDetailsAllGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsAllGoodsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreDetailsAllGoodsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreDetailsAllGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets both fields on the given model, calling each provider once per injection.
   */
  @Override
  public void injectMembers(StoreDetailsAllGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreDetailsAllGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreDetailsAllGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
