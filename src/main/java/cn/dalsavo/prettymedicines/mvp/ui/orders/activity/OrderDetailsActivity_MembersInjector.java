/*
 * Supplies OrderDetailsActivity with its presenter for Dagger. create wraps a provider;
 * injectMembers takes a fresh presenter from it and hands it to BaseActivity's injector, which
 * assigns the activity's mPresenter. The component built in setupActivityComponent runs this, so
 * mPresenter is set before initData.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.OrderDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
