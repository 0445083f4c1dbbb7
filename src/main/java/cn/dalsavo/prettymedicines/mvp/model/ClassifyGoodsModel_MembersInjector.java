/*
 * Sets ClassifyGoodsModel's injected fields once the object exists. injectMembers takes one value
 * from each provider and passes it to the two static setters. The factory also calls those setters
 * directly. The fields are package-visible, so this class has to share the model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyGoodsModel_MembersInjector implements MembersInjector<ClassifyGoodsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassifyGoodsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassifyGoodsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassifyGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassifyGoodsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector object; a null argument is stored as
   * is.
   */
  public static void injectMGson(ClassifyGoodsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassifyGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
