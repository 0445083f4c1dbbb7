/*
 * Supplies CommitSupplierModel instances for dependency injection. get() builds the model through
 * its constructor with the repository manager. It then sets mGson and mApplication through
 * CommitSupplierModel_MembersInjector's static setters. create() only stores the three providers,
 * so nothing is resolved until get() runs. Each get() call asks every provider again, so sharing
 * between instances depends on how those providers are scoped.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitSupplierModel_Factory implements Factory<CommitSupplierModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommitSupplierModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommitSupplierModel get() {
    // The constructor runs before the two setters because they write into the object it returns.
    CommitSupplierModel instance = newInstance(repositoryManagerProvider.get());
    CommitSupplierModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommitSupplierModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommitSupplierModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommitSupplierModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommitSupplierModel newInstance(IRepositoryManager repositoryManager) {
    return new CommitSupplierModel(repositoryManager);
  }
}
