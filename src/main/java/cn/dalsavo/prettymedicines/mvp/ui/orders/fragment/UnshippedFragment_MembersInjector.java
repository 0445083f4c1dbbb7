/*
 * Sets the presenter of an UnshippedFragment from a provider. The constructor and create only keep
 * the provider. injectMembers asks the provider for a presenter on each call and passes it to the
 * BaseFragment injector, which assigns mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.UnshippedPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnshippedFragment_MembersInjector implements MembersInjector<UnshippedFragment> {
  private final Provider<UnshippedPresenter> mPresenterProvider;

  public UnshippedFragment_MembersInjector(Provider<UnshippedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnshippedFragment> create(
      Provider<UnshippedPresenter> mPresenterProvider) {
    return new UnshippedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnshippedFragment instance) {
    // The provider is asked on every call, so each injection gets whatever instance the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
