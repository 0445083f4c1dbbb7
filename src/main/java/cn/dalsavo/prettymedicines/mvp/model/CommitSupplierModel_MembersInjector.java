/*
 * Fills CommitSupplierModel's mGson and mApplication after construction. injectMembers takes one
 * value from each provider and passes it to the two static setters. The factory also calls those
 * setters directly. The setters assign package-visible fields, so this class has to stay in the
 * model's package.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitSupplierModel_MembersInjector implements MembersInjector<CommitSupplierModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommitSupplierModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommitSupplierModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommitSupplierModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommitSupplierModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so the factory can call it without an injector object; a null argument is simply
   * stored.
   */
  public static void injectMGson(CommitSupplierModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommitSupplierModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
