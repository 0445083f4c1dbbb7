/*
 * Builds InvoiceDetailsModel instances: get constructs the model with a repository manager and
 * then fills its Gson and Application fields through the static setters of
 * InvoiceDetailsModel_MembersInjector. Each of the three providers is read once per get call.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoiceDetailsModel_Factory implements Factory<InvoiceDetailsModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceDetailsModel get() {
    // Constructor first, fields second: inside the constructor mGson and mApplication are still
    // null, so the constructor must not rely on them.
    InvoiceDetailsModel instance =
        newInstance(repositoryManagerProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Each call returns a new model; this class keeps no cached instance.
    return instance;
  }

  public static InvoiceDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvoiceDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceDetailsModel(repositoryManager);
  }
}
