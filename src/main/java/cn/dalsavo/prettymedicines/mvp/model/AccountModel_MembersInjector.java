/*
 * Sets the two injected fields of an AccountModel, either from the stored providers in
 * injectMembers or from explicit values via the static setters called by the factory.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountModel_MembersInjector implements MembersInjector<AccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once and overwrites any values already in the fields.
   */
  @Override
  public void injectMembers(AccountModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because this class lives in the model's package, where the field is visible.
   */
  public static void injectMGson(AccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
