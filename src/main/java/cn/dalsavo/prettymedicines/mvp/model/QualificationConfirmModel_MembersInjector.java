/*
 * Completes a QualificationConfirmModel by assigning its Gson and Application fields from two
 * providers. injectMembers pulls one value from each provider and passes it to the static setter
 * for that field. The factory for this model skips the instance and calls the setters straight
 * after the constructor.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class QualificationConfirmModel_MembersInjector implements MembersInjector<QualificationConfirmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationConfirmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualificationConfirmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QualificationConfirmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualificationConfirmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the field null.
  public static void injectMGson(QualificationConfirmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualificationConfirmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
