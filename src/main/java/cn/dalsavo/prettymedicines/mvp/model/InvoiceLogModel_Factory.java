/*
 * Produces InvoiceLogModel objects by constructing with a repository manager, then setting Gson
 * and Application through the static setters of InvoiceLogModel_MembersInjector. create and the
 * constructor only store the three providers; nothing is read from them until get.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InvoiceLogModel_Factory implements Factory<InvoiceLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceLogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceLogModel get() {
    // The constructor runs before either field is set, so both are null while it executes.
    InvoiceLogModel instance =
        newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application; each get reads every provider once and returns a new
    // model.
    InvoiceLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceLogModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceLogModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call, usable without any provider; the injected fields stay null.
   */
  public static InvoiceLogModel newInstance(IRepositoryManager repositoryManager) {
    return new InvoiceLogModel(repositoryManager);
  }
}
