/*
 * Sets the Gson and Application fields on a BasicInfoModel that is already constructed.
 * injectMembers pulls both values from stored providers, while the static setters accept values
 * directly and are also used by BasicInfoModel_Factory. Construction itself is not part of this
 * class.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicInfoModel_MembersInjector implements MembersInjector<BasicInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasicInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BasicInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BasicInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BasicInfoModel instance) {
    // Order is Gson, then Application; the providers are asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment; a null argument leaves the field null.
   */
  public static void injectMGson(BasicInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BasicInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
