/*
 * Sets the presenter of an UnpaidFragment from a provider. create and the constructor only store
 * the provider. Each injectMembers call asks the provider for a presenter and hands it to the
 * BaseFragment injector, which assigns mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.UnpaidPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidFragment_MembersInjector implements MembersInjector<UnpaidFragment> {
  private final Provider<UnpaidPresenter> mPresenterProvider;

  public UnpaidFragment_MembersInjector(Provider<UnpaidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpaidFragment> create(
      Provider<UnpaidPresenter> mPresenterProvider) {
    return new UnpaidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidFragment instance) {
    // The provider is asked on every call, so each injection uses whatever instance it returns
    // then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
