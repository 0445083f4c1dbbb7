/*
 * Dagger members injector for OrderFragment. create wraps a Provider of AllOrderPresenter. Each
 * injectMembers call asks that provider for a presenter and hands it to the base fragment's
 * injector, which sets mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.AllOrderPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrderFragment's AllOrderPresenter field, declared in BaseFragment, from the provider.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<AllOrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<AllOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<AllOrderPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // get() is called once per injection: a scoped provider returns the same presenter each time,
    // and an unscoped one returns a new presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
