/*
 * Creates a QualificationNotPassModel on each get(). It constructs the model with the repository
 * manager from its first provider, then fills the Gson and Application fields with values from the
 * other two, using the public static setters of QualificationNotPassModel_MembersInjector. The
 * providers are kept for the factory's lifetime and read again on every call.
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
public final class QualificationNotPassModel_Factory implements Factory<QualificationNotPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualificationNotPassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualificationNotPassModel get() {
    // Field setting has to follow construction since both setters write into the instance; the
    // repository manager is the only constructor argument.
    QualificationNotPassModel instance = newInstance(repositoryManagerProvider.get());
    QualificationNotPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualificationNotPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualificationNotPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualificationNotPassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Usable without providers, but the returned model has no Gson or Application set.
  public static QualificationNotPassModel newInstance(IRepositoryManager repositoryManager) {
    return new QualificationNotPassModel(repositoryManager);
  }
}
