/*
 * Populates the Gson and Application fields of an existing QualificationSuccessModel. Each
 * injectMembers call takes one value from each provider it was created with and passes it to the
 * static setter for that field. QualificationSuccessModel_Factory reuses the same setters right
 * after calling the constructor.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class QualificationSuccessModel_MembersInjector implements MembersInjector<QualificationSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationSuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualificationSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QualificationSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualificationSuccessModel instance) {
    // Gson is fetched and assigned before Application is requested, so a failing Application
    // provider leaves the model with Gson set but Application unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QualificationSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualificationSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
