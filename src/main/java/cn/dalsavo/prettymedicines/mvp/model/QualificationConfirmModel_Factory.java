/*
 * Produces QualificationConfirmModel objects by calling the constructor with a repository manager,
 * then setting the Gson and Application fields through the static setters of
 * QualificationConfirmModel_MembersInjector. The three providers are stored at creation and
 * queried on every get(), and each call builds and returns a new model.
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
public final class QualificationConfirmModel_Factory implements Factory<QualificationConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualificationConfirmModel get() {
    // The constructor runs first because the field setters need an instance to write to; if a
    // later provider throws, the partly built model is never returned.
    QualificationConfirmModel instance = newInstance(repositoryManagerProvider.get());
    QualificationConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualificationConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualificationConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualificationConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose Gson and Application fields are still null.
  public static QualificationConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new QualificationConfirmModel(repositoryManager);
  }
}
