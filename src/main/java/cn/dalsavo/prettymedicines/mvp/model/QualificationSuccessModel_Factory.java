/*
 * Assembles QualificationSuccessModel instances: get() constructs one with the repository manager,
 * then assigns its Gson and Application fields through QualificationSuccessModel_MembersInjector,
 * pulling a value from each of the three stored providers per call. Because get() always
 * constructs a new model, any reuse of one instance depends on whatever wraps this factory.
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
public final class QualificationSuccessModel_Factory implements Factory<QualificationSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualificationSuccessModel get() {
    // The constructor call comes before both setters because they assign into the instance it
    // returns.
    QualificationSuccessModel instance = newInstance(repositoryManagerProvider.get());
    QualificationSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualificationSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them.
  public static QualificationSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualificationSuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QualificationSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new QualificationSuccessModel(repositoryManager);
  }
}
