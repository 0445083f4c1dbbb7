/*
 * Writes the Gson and Application fields of a HomeHotModel, either through injectMembers using
 * stored providers or through the static setters the factory calls.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotModel_MembersInjector implements MembersInjector<HomeHotModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeHotModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeHotModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeHotModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeHotModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setters assign directly to the package-private fields, so they must stay in the model's
   * package. Calling one again replaces the earlier value without any check.
   */
  public static void injectMGson(HomeHotModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeHotModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
