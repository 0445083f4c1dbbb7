/*
 * Injects the two field dependencies, Gson and Application, into a QualificationNotPassModel that
 * has already been constructed. injectMembers draws one value from each stored provider per call
 * and routes it through a static setter. Those setters are public, so
 * QualificationNotPassModel_Factory can set the fields without an injector instance.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class QualificationNotPassModel_MembersInjector implements MembersInjector<QualificationNotPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationNotPassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualificationNotPassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QualificationNotPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualificationNotPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns without any check, so the field holds exactly what was passed, null included.
  public static void injectMGson(QualificationNotPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QualificationNotPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
