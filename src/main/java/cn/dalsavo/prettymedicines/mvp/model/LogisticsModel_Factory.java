/*
 * Builds LogisticsModel objects. get() takes a repository manager from its provider, constructs
 * the model through newInstance, then sets the Gson and Application fields with the static setters
 * of LogisticsModel_MembersInjector. The three providers are fixed at construction. Each get()
 * call reads every provider once, so whether two results share a Gson or repository manager
 * depends only on those providers.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsModel_Factory implements Factory<LogisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsModel get() {
    // Construction comes first because the field setters need an existing instance to write into.
    LogisticsModel instance = newInstance(repositoryManagerProvider.get());
    LogisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LogisticsModel newInstance(IRepositoryManager repositoryManager) {
    return new LogisticsModel(repositoryManager);
  }
}
