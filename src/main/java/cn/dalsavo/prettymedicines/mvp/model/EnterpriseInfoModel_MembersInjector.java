/*
 * Sets the two field dependencies of an already built EnterpriseInfoModel, its Gson and its
 * Application, taking both from providers handed to the constructor. injectMembers draws one value
 * from each provider and passes it to the matching static setter. The static setters can also be
 * called on their own, so a factory that builds the model itself can reuse them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseInfoModel_MembersInjector implements MembersInjector<EnterpriseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseInfoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseInfoModel instance) {
    // Each call asks the providers again, so whether two models share a Gson depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnterpriseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
