/*
 * Produces ApproveModel objects. get passes the repository manager from its provider to the
 * constructor, then sets the Gson and Application fields through the static setters of
 * ApproveModel_MembersInjector. create and the constructor only store the three providers; nothing
 * is resolved until get runs, and every get call constructs a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveModel_Factory implements Factory<ApproveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApproveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApproveModel get() {
    // Between this line and the two injections below, the model's Gson and Application fields are
    // null, so the constructor must not touch them.
    ApproveModel instance = newInstance(repositoryManagerProvider.get());
    ApproveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApproveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApproveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApproveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; use get when the model needs its Gson and Application.
   */
  public static ApproveModel newInstance(IRepositoryManager repositoryManager) {
    return new ApproveModel(repositoryManager);
  }
}
