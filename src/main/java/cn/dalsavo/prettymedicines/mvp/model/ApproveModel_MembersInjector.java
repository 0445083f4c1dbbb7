/*
 * Injects Gson and Application into an ApproveModel that already exists. The values come either
 * from the stored providers via injectMembers or from explicit values via two static setters
 * shared with ApproveModel_Factory. The repository manager arrives only through the model's
 * constructor, never through this class.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApproveModel_MembersInjector implements MembersInjector<ApproveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApproveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApproveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApproveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApproveModel instance) {
    // Each call queries both providers again, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ApproveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApproveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
