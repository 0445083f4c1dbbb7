/*
 * Assigns the Gson and Application fields of TimeUPModel, either from stored providers through
 * injectMembers or from given values through the static methods the factory calls. Because the
 * fields are written directly, this class must share the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeUPModel_MembersInjector implements MembersInjector<TimeUPModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeUPModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TimeUPModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TimeUPModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TimeUPModel instance) {
    // Queries each provider once, Gson first, on an instance that already exists.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TimeUPModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TimeUPModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
