/*
 * Dagger member injector for the checkout activity: it holds a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to BaseActivity's injector, which
 * stores it in mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.OrdersConfirmPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OrdersConfirmActivity's OrdersConfirmPresenter field, declared in BaseActivity, from the provider.
 */
public final class OrdersConfirmActivity_MembersInjector implements MembersInjector<OrdersConfirmActivity> {
  private final Provider<OrdersConfirmPresenter> mPresenterProvider;

  public OrdersConfirmActivity_MembersInjector(Provider<OrdersConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that has the same effect as calling the constructor.
   */
  public static MembersInjector<OrdersConfirmActivity> create(
      Provider<OrdersConfirmPresenter> mPresenterProvider) {
    return new OrdersConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrdersConfirmActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
