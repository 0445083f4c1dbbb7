/*
 * Makes NoticeDetailsModel objects. get() constructs one via newInstance with the repository
 * manager from its provider, then fills its Gson and Application fields with
 * NoticeDetailsModel_MembersInjector's static setters. The providers are stored by the constructor
 * or create() and read only inside get(), once each per call. Every call therefore returns a new
 * model whose injected objects are whatever the providers supply.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailsModel_Factory implements Factory<NoticeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailsModel get() {
    NoticeDetailsModel instance = newInstance(repositoryManagerProvider.get());
    NoticeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs just the constructor, leaving the Gson and Application fields null.
   */
  public static NoticeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeDetailsModel(repositoryManager);
  }
}
