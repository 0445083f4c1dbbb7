/*
 * Builds IndicatorsModel instances for Dagger. get() constructs the model with a repository
 * manager, then sets the Gson and Application fields through IndicatorsModel_MembersInjector's
 * static setters. Each call pulls from all three providers again and returns a new model. No
 * instance is retained here, so scoping to one model per fragment has to be done by the wrapper
 * around this factory.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicatorsModel_Factory implements Factory<IndicatorsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndicatorsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndicatorsModel get() {
    // The constructor runs first and the field injection after, so Gson and Application are null
    // during construction.
    IndicatorsModel instance = newInstance(repositoryManagerProvider.get());
    IndicatorsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndicatorsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndicatorsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndicatorsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Building through this helper alone skips field injection. Both fields then stay null until set
   * by other means.
   */
  public static IndicatorsModel newInstance(IRepositoryManager repositoryManager) {
    return new IndicatorsModel(repositoryManager);
  }
}
