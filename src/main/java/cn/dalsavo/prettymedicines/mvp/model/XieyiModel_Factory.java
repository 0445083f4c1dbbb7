/*
 * Creates XieyiModel objects on request. get() passes the repository manager from its provider to
 * the constructor. It then fills the Gson and Application fields through
 * XieyiModel_MembersInjector's static setters, taking one value from each provider. The providers
 * are fixed when the factory is built. create() wraps that constructor, and newInstance() performs
 * only the constructor step.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XieyiModel_Factory implements Factory<XieyiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public XieyiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public XieyiModel get() {
    // The object must exist before the two setters can write to it. get() makes a new XieyiModel
    // on each call.
    XieyiModel instance = newInstance(repositoryManagerProvider.get());
    XieyiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    XieyiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static XieyiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new XieyiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No fields are set here, so both injected references are null on the returned object.
   */
  public static XieyiModel newInstance(IRepositoryManager repositoryManager) {
    return new XieyiModel(repositoryManager);
  }
}
