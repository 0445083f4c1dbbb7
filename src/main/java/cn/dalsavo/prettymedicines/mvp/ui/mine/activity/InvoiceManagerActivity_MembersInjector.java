/*
 * A Dagger members injector for invoice management. Each injectMembers call takes one presenter
 * from the provider and hands it to the base activity's static injector, which assigns mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.InvoiceManagerPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class InvoiceManagerActivity_MembersInjector implements MembersInjector<InvoiceManagerActivity> {
  private final Provider<InvoiceManagerPresenter> mPresenterProvider;

  public InvoiceManagerActivity_MembersInjector(Provider<InvoiceManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceManagerActivity> create(Provider<InvoiceManagerPresenter> mPresenterProvider) {
    return new InvoiceManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceManagerActivity instance) {
    // The provider is asked on every call, so its scope decides whether two screens get the same
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
