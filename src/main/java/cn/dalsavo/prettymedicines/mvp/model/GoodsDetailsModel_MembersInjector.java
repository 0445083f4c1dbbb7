/*
 * Fills the Gson and Application fields of an existing GoodsDetailsModel from two providers kept
 * since construction. injectMembers takes one value from each provider and hands it to the static
 * setter for that field. GoodsDetailsModel_Factory calls those setters directly once it has built
 * the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsModel_MembersInjector implements MembersInjector<GoodsDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsModel instance) {
    // The providers are asked on every call, so this injector holds no values of its own between
    // injections.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
