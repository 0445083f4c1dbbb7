/*
 * Creates NextForgetPasswordModel objects. get() builds one through newInstance with the
 * repository manager taken from its provider, then writes its Gson and Application fields through
 * NextForgetPasswordModel_MembersInjector's static setters. create() and the constructor only
 * store the three providers, and nothing is read from them until get() runs. Every get() call
 * reads each provider once and returns a new model.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextForgetPasswordModel_Factory implements Factory<NextForgetPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NextForgetPasswordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NextForgetPasswordModel get() {
    // The setters below write into this instance, so it has to exist before they run.
    NextForgetPasswordModel instance = newInstance(repositoryManagerProvider.get());
    NextForgetPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NextForgetPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NextForgetPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NextForgetPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NextForgetPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new NextForgetPasswordModel(repositoryManager);
  }
}
