/*
 * Builds TicketsModel instances for Dagger. Each get() constructs a model from the
 * repository-manager provider and then sets Gson and Application via TicketsModel_MembersInjector.
 * The providers are stored at creation and queried on every get(), so every call produces a
 * separate, fully injected model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsModel_Factory implements Factory<TicketsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TicketsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TicketsModel get() {
    // The model must exist before its fields are set; without the following two calls mGson and
    // mApplication would remain null.
    TicketsModel instance = newInstance(repositoryManagerProvider.get());
    TicketsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TicketsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TicketsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TicketsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor call only; the injected fields stay null here.
   */
  public static TicketsModel newInstance(IRepositoryManager repositoryManager) {
    return new TicketsModel(repositoryManager);
  }
}
