/*
 * Sets the Gson and Application fields of an already constructed IndicatorsModel from two
 * providers that are stored when the injector is built.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class IndicatorsModel_MembersInjector implements MembersInjector<IndicatorsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndicatorsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndicatorsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndicatorsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndicatorsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so a factory in this package can
   * reuse them without building an injector.
   */
  public static void injectMGson(IndicatorsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndicatorsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
