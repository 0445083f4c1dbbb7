/*
 * Dagger factory that builds HomeAlwaysModel. It holds providers for the repository manager, Gson
 * and Application, constructs the model through its constructor and then fills its two injected
 * fields through HomeAlwaysModel_MembersInjector.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAlwaysModel_Factory implements Factory<HomeAlwaysModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeAlwaysModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeAlwaysModel get() {
    // Construction must come first because field injection needs an existing instance. Each get()
    // asks every provider once and returns a new model, so any sharing under the activity scope
    // comes from the component and not from this factory.
    HomeAlwaysModel instance = newInstance(repositoryManagerProvider.get());
    HomeAlwaysModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeAlwaysModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeAlwaysModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeAlwaysModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeAlwaysModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeAlwaysModel(repositoryManager);
  }
}
