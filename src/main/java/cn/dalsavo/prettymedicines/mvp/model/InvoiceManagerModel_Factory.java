/*
 * Creates InvoiceManagerModel objects in two steps: the constructor receives the repository
 * manager, then Gson and Application are assigned through InvoiceManagerModel_MembersInjector's
 * static setters. Providers are stored at construction and read only inside get, once each per
 * call.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoiceManagerModel_Factory implements Factory<InvoiceManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceManagerModel get() {
    // Until the following two lines run, mGson and mApplication are null, including during the
    // constructor.
    InvoiceManagerModel instance =
        newInstance(repositoryManagerProvider.get());
    InvoiceManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceManagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // A new model is returned every call; the factory holds no instance of its own.
    return instance;
  }

  public static InvoiceManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses all providers and leaves both injected fields null.
   */
  public static InvoiceManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceManagerModel(repositoryManager);
  }
}
