/*
 * Assigns mGson and mApplication on an existing SearchResultModel. The values come from the stored
 * providers, or are passed straight to the static setters, which the SearchResultModel factory
 * uses after constructing the model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultModel_MembersInjector implements MembersInjector<SearchResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call. Calling it again on the same instance overwrites both
   * fields.
   */
  @Override
  public void injectMembers(SearchResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
