/*
 * Sets InvoiceLogActivity's presenter. injectMembers takes a presenter from the held provider on
 * each call and writes it into the base activity's mPresenter field through the base injector.
 * create is a static factory that does the same as the constructor.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.InvoiceLogPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceLogActivity_MembersInjector implements MembersInjector<InvoiceLogActivity> {
  private final Provider<InvoiceLogPresenter> mPresenterProvider;

  public InvoiceLogActivity_MembersInjector(Provider<InvoiceLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceLogActivity> create(
      Provider<InvoiceLogPresenter> mPresenterProvider) {
    return new InvoiceLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
