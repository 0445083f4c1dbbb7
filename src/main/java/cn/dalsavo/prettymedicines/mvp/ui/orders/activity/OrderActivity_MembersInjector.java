/*
 * Dagger members injector for OrderActivity. injectMembers takes an AllOrderPresenter from the
 * provider and sets it as the activity's mPresenter through BaseActivity_MembersInjector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.AllOrderPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<AllOrderPresenter> mPresenterProvider;

  public OrderActivity_MembersInjector(Provider<AllOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderActivity> create(
      Provider<AllOrderPresenter> mPresenterProvider) {
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    // The provider is asked again on each injectMembers call, so instance sharing depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
