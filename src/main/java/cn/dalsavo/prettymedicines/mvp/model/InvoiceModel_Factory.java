/*
 * Builds InvoiceModel objects: get constructs one with the repository manager and then sets Gson
 * and Application via InvoiceModel_MembersInjector's static setters. Nothing is read from the
 * providers before get runs, and each run reads each of them once.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoiceModel_Factory implements Factory<InvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceModel get() {
    // Construction precedes field injection, so neither field is available inside the constructor.
    InvoiceModel instance =
        newInstance(repositoryManagerProvider.get());
    InvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // Every call yields a separate model; no instance is cached here.
    return instance;
  }

  public static InvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without touching any provider, leaving the injected fields null.
   */
  public static InvoiceModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceModel(repositoryManager);
  }
}
