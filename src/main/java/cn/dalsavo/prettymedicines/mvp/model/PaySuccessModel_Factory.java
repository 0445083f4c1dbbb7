/*
 * Produces PaySuccessModel instances for Dagger: get() calls the repository-manager constructor,
 * then writes Gson and Application through PaySuccessModel_MembersInjector before returning. The
 * providers are stored once and queried on every get(), so repeated calls yield separate models
 * with freshly fetched dependencies. The static create() and newInstance() let a component build
 * the factory or a bare model whose injected fields are still null.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessModel_Factory implements Factory<PaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaySuccessModel get() {
    // The constructor only sees the repository manager; the other two fields stay null until the
    // next two lines run.
    PaySuccessModel instance = newInstance(repositoryManagerProvider.get());
    PaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaySuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PaySuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new PaySuccessModel(repositoryManager);
  }
}
