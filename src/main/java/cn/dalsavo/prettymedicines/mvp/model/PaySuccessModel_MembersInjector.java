/*
 * Injects an existing PaySuccessModel's Gson and Application fields. injectMembers() fetches one
 * value from each stored provider, Gson first, and forwards them to the static setters, which
 * PaySuccessModel_Factory also calls right after construction.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessModel_MembersInjector implements MembersInjector<PaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaySuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write with no validation; a later call replaces the previous value.
   */
  public static void injectMApplication(PaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
