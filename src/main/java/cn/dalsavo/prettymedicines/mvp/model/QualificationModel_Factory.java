/*
 * Builds QualificationModel instances in the order the model needs. The constructor receives the
 * repository manager, then the Gson and Application fields are assigned through the static setters
 * of QualificationModel_MembersInjector. Each get() asks all three stored providers for values and
 * returns a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QualificationModel_Factory implements Factory<QualificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualificationModel get() {
    // Providers are read in this order: repository manager, Gson, Application; an exception from
    // any of them stops construction before the model is returned.
    QualificationModel instance = newInstance(repositoryManagerProvider.get());
    QualificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only wraps the providers; nothing is read from them until get() runs.
  public static QualificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualificationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QualificationModel newInstance(IRepositoryManager repositoryManager) {
    return new QualificationModel(repositoryManager);
  }
}
