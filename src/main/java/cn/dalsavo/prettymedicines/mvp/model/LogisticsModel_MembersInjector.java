/*
 * Fills the Gson and Application fields of a LogisticsModel that already exists. injectMembers
 * reads one value from each provider and passes it to the matching static setter.
 * LogisticsModel_Factory calls the same setters right after construction, so both paths leave a
 * model in the same state.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsModel_MembersInjector implements MembersInjector<LogisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LogisticsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LogisticsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires the field to stay visible within this package.
   */
  public static void injectMGson(LogisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LogisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
