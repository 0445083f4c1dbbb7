/*
 * Supplies EnterpriseInfoModel instances for dependency injection. get() constructs the model with
 * the repository manager. It then sets mGson and mApplication through
 * EnterpriseInfoModel_MembersInjector's static setters. create() only stores the three providers,
 * so nothing is resolved until get() runs. Every get() call asks each provider again, so whether
 * instances share dependencies follows the providers' scoping.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseInfoModel_Factory implements Factory<EnterpriseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseInfoModel get() {
    EnterpriseInfoModel instance = newInstance(repositoryManagerProvider.get());
    EnterpriseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the constructor argument; callers using this alone get a model whose two
   * injected fields are still null.
   */
  public static EnterpriseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseInfoModel(repositoryManager);
  }
}
