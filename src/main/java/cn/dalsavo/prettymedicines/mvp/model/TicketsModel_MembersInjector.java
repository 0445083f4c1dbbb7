/*
 * Sets the Gson and Application fields of TicketsModel, either from providers held since
 * construction through injectMembers or from values passed to the static methods that the factory
 * uses. Direct field writes are why this class needs the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketsModel_MembersInjector implements MembersInjector<TicketsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TicketsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TicketsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TicketsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TicketsModel instance) {
    // Queries each provider once per call and replaces whatever the two fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TicketsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TicketsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
