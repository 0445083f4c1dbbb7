/*
 * Sets the Gson and Application fields of a RegisterOnSuccessModel that already exists.
 * injectMembers takes one value from each stored provider, Gson first, and forwards it to the
 * static setters; the factory calls those same setters right after construction.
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
public final class RegisterOnSuccessModel_MembersInjector implements MembersInjector<RegisterOnSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterOnSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterOnSuccessModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterOnSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterOnSuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment into the package-visible field with no checks; a null value replaces
  // whatever was there, and a second call overwrites the first.
  public static void injectMGson(RegisterOnSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterOnSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
