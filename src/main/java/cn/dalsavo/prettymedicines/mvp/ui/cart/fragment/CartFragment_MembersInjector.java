/*
 * Dagger members injector for CartFragment: each injectMembers call takes a presenter from the
 * provider and passes it to the base-fragment injector, which stores it in the fragment's
 * presenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.cart.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.CartPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Queried on every injection, so the provider's own scoping decides whether separate fragments
   * share one presenter.
   */
  private final Provider<CartPresenter> mPresenterProvider;

  public CartFragment_MembersInjector(Provider<CartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartFragment> create(Provider<CartPresenter> mPresenterProvider) {
    return new CartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
