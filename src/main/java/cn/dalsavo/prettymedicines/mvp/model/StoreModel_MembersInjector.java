/*
 * Writes the Gson and Application fields of StoreModel, either from stored providers through
 * injectMembers or from given values through the static methods the factory calls. Setting the
 * fields directly requires this class to sit in the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreModel_MembersInjector implements MembersInjector<StoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreModel instance) {
    // Queries each provider once, Gson before Application, on an instance that is already
    // constructed.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
