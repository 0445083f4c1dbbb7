/*
 * Sets the two injected fields of a HomeEverydayModel after it exists. It uses its own providers
 * in injectMembers, or static setters that HomeEverydayModel_Factory calls with values it has
 * already fetched.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeEverydayModel_MembersInjector implements MembersInjector<HomeEverydayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeEverydayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeEverydayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeEverydayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeEverydayModel instance) {
    // Each provider is asked once per injection, Gson before Application. Nothing here checks for
    // null, so a provider that returns null leaves that field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeEverydayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeEverydayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
