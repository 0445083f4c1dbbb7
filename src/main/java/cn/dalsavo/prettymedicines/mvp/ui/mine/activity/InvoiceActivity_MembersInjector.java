/*
 * Sets InvoiceActivity's presenter. injectMembers takes a presenter from the held provider on each
 * call and stores it in the base activity's mPresenter field through the base injector. Whether
 * each call yields a new presenter depends on the provider.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.InvoicePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceActivity_MembersInjector implements MembersInjector<InvoiceActivity> {
  private final Provider<InvoicePresenter> mPresenterProvider;

  public InvoiceActivity_MembersInjector(Provider<InvoicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvoiceActivity> create(Provider<InvoicePresenter> mPresenterProvider) {
    return new InvoiceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
