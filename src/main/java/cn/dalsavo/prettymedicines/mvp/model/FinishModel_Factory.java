/*
 * Builds a FinishModel on each get call. It constructs the model with a repository manager drawn
 * from the first provider. It then sets the Gson and Application fields through
 * FinishModel_MembersInjector's static setters. The static create and newInstance methods make the
 * factory, or a model with its fields left unset.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishModel_Factory implements Factory<FinishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FinishModel get() {
    // The constructor only receives the repository manager; the two injected fields stay null
    // until the following setters run.
    FinishModel instance = newInstance(repositoryManagerProvider.get());
    FinishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FinishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FinishModel newInstance(IRepositoryManager repositoryManager) {
    // A model returned from here has null mGson and mApplication unless the caller sets them.
    return new FinishModel(repositoryManager);
  }
}
