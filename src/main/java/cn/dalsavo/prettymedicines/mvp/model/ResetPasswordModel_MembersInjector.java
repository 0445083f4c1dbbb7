/*
 * Fills ResetPasswordModel's Gson and Application fields on an instance that already exists.
 * injectMembers fetches one value from each stored provider and passes it to the static setters,
 * which the factory also calls straight after construction.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordModel_MembersInjector implements MembersInjector<ResetPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResetPasswordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResetPasswordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ResetPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResetPasswordModel instance) {
    // Gson is set before Application, and each provider is called once per injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResetPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain field write; any previous value, including one cleared by onDestroy, is replaced.
  public static void injectMApplication(ResetPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
