/*
 * Supplies NoticeModel objects. get() calls newInstance with the repository manager from its
 * provider and then sets the Gson and Application fields through NoticeModel_MembersInjector's
 * static setters. create() only wraps the three providers in a new factory. Each get() call reads
 * each provider once and returns a fresh model, leaving any sharing of the injected objects to the
 * providers.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeModel_Factory implements Factory<NoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeModel get() {
    // The model must be constructed before the setters on the next lines can write its fields.
    NoticeModel instance = newInstance(repositoryManagerProvider.get());
    NoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoticeModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeModel(repositoryManager);
  }
}
