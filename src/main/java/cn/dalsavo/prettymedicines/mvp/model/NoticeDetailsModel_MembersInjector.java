/*
 * Fills the Gson and Application fields of a NoticeDetailsModel after it has been built.
 * injectMembers reads one value from each provider and passes it to a static setter.
 * NoticeDetailsModel_Factory calls the same setters directly, so both ways of obtaining a model
 * end with identical field assignments.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsModel_MembersInjector implements MembersInjector<NoticeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsModel instance) {
    // Providers are read anew on every call, so repeated injection can assign different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NoticeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
