/*
 * Fills the two package-visible fields of StoreDetailsCertificationModel. Values come either from
 * stored providers through injectMembers or directly through the static methods, which the factory
 * also calls. Because these methods write the fields directly, this class must share the model's
 * package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsCertificationModel_MembersInjector implements MembersInjector<StoreDetailsCertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreDetailsCertificationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreDetailsCertificationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreDetailsCertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreDetailsCertificationModel instance) {
    // Queries each provider once per call, Gson before Application; the constructor is not
    // involved, so the instance must already exist.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreDetailsCertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreDetailsCertificationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
