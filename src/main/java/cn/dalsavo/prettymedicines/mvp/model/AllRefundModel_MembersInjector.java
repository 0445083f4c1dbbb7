/*
 * Fills the two injectable fields of an AllRefundModel that already exists. The values come either
 * from the stored providers through injectMembers or from explicit values through the static
 * setters, which AllRefundModel_Factory also calls. It never constructs the model itself.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRefundModel_MembersInjector implements MembersInjector<AllRefundModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllRefundModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AllRefundModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AllRefundModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AllRefundModel instance) {
    // Gson is fetched and assigned before Application, and each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null clears it.
   */
  public static void injectMGson(AllRefundModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AllRefundModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
