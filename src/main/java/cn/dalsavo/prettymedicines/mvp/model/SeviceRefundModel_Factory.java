/*
 * Builds SeviceRefundModel objects for dependency injection. get() first constructs the model
 * through its constructor with an IRepositoryManager, then sets the Gson and Application fields
 * through the members injector's static setters. The factory holds all three providers from its
 * constructor and asks each one once per get() call. create() and newInstance() are static entry
 * points that wrap the two constructors.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeviceRefundModel_Factory implements Factory<SeviceRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeviceRefundModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SeviceRefundModel get() {
    // Construction has to come before field injection because the setters need an existing
    // instance, and each get() call builds a new model.
    SeviceRefundModel instance = newInstance(repositoryManagerProvider.get());
    SeviceRefundModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SeviceRefundModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SeviceRefundModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeviceRefundModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SeviceRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new SeviceRefundModel(repositoryManager);
  }
}
