/*
 * Creates IndicatoRModel instances. get() runs the constructor with a repository manager from its
 * provider, then fills the Gson and Application fields through IndicatoRModel_MembersInjector's
 * static setters. Every call fetches new values from all three providers and returns a separate
 * model. This class holds no cached instance, so any reuse must come from outside it.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicatoRModel_Factory implements Factory<IndicatoRModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndicatoRModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndicatoRModel get() {
    // The model is built before its fields are injected. The constructor therefore runs with Gson
    // and Application still null.
    IndicatoRModel instance = newInstance(repositoryManagerProvider.get());
    IndicatoRModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndicatoRModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndicatoRModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndicatoRModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The bare constructor path leaves both injected fields unset unless the caller injects them
   * afterwards.
   */
  public static IndicatoRModel newInstance(IRepositoryManager repositoryManager) {
    return new IndicatoRModel(repositoryManager);
  }
}
