/*
 * Sets ClassifyPageModel's injected fields after the object exists. injectMembers takes one value
 * from each provider and passes it to the two static setters. The factory also calls those setters
 * directly. Because they assign package-visible fields, this class lives in the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyPageModel_MembersInjector implements MembersInjector<ClassifyPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can use it without an injector object; a null argument is stored as is.
   */
  public static void injectMGson(ClassifyPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassifyPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
