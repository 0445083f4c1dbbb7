/*
 * Sets ClassifyModel's mGson and mApplication after construction. injectMembers takes one value
 * from each provider and hands it to the two static setters. The factory also calls those setters
 * directly. They assign package-visible fields, which keeps this class in the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyModel_MembersInjector implements MembersInjector<ClassifyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector object; null is stored unchanged.
   */
  public static void injectMGson(ClassifyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassifyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
