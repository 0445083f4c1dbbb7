/*
 * Creates UnshippedModel objects on request. get() builds each one from the repository manager
 * supplied by its provider. It then sets the Gson and Application fields through
 * UnshippedModel_MembersInjector's static setters, with one value taken from each provider.
 * create() is a static wrapper for the constructor, and newInstance() performs only the
 * constructor step.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnshippedModel_Factory implements Factory<UnshippedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnshippedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnshippedModel get() {
    // The constructor call has to come first because the setters write into the new object. Each
    // get() produces a separate instance.
    UnshippedModel instance = newInstance(repositoryManagerProvider.get());
    UnshippedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnshippedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnshippedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnshippedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The injected fields are left null here. A caller that uses only this method has to set them
   * itself.
   */
  public static UnshippedModel newInstance(IRepositoryManager repositoryManager) {
    return new UnshippedModel(repositoryManager);
  }
}
