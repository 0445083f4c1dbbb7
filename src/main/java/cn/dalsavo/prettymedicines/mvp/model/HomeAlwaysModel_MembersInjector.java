/*
 * Fills the Gson and Application fields of an existing HomeAlwaysModel. It does this either
 * through injectMembers with its stored providers or through the static setters that
 * HomeAlwaysModel_Factory calls directly.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAlwaysModel_MembersInjector implements MembersInjector<HomeAlwaysModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeAlwaysModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeAlwaysModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeAlwaysModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeAlwaysModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, which is why this class sits in
   * the model's package. They overwrite whatever the field held, including the nulls left by
   * onDestroy.
   */
  public static void injectMGson(HomeAlwaysModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeAlwaysModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
