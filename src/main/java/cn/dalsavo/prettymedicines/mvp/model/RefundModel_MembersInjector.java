/*
 * Fills RefundModel's Gson and Application fields on an already constructed instance.
 * injectMembers fetches one value from each stored provider and passes it to the matching static
 * setter; the factory uses those setters directly.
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
public final class RefundModel_MembersInjector implements MembersInjector<RefundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RefundModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RefundModel instance) {
    // Gson is fetched and assigned before Application, and each provider is called once per
    // injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RefundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain field write with no null check, so a null Application would be stored.
  public static void injectMApplication(RefundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
