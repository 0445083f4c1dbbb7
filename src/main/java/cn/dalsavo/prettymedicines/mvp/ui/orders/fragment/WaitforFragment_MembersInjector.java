/*
 * Supplies WaitforFragment with its presenter: it holds a provider and, on each injectMembers
 * call, takes one presenter from it and passes it to the base fragment's presenter injection.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.WaitforPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitforFragment_MembersInjector implements MembersInjector<WaitforFragment> {
  private final javax.inject.Provider<WaitforPresenter> mPresenterProvider;

  public WaitforFragment_MembersInjector(javax.inject.Provider<WaitforPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitforFragment> create(
      javax.inject.Provider<WaitforPresenter> mPresenterProvider) {
    return new WaitforFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitforFragment instance) {
    // get() is called once per injection, so each fragment receives whatever instance the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
