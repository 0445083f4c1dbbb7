/*
 * Creates TimeUPModel instances for Dagger. Each get() constructs a model from the
 * repository-manager provider and then fills Gson and Application through
 * TimeUPModel_MembersInjector. The three providers are stored at creation and queried again on
 * each get(), so every call returns a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeUPModel_Factory implements Factory<TimeUPModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TimeUPModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TimeUPModel get() {
    // The instance must be built before field injection can target it; newInstance alone leaves
    // the two fields null.
    TimeUPModel instance = newInstance(repositoryManagerProvider.get());
    TimeUPModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TimeUPModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TimeUPModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TimeUPModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the caller must supply field injection.
   */
  public static TimeUPModel newInstance(IRepositoryManager repositoryManager) {
    return new TimeUPModel(repositoryManager);
  }
}
