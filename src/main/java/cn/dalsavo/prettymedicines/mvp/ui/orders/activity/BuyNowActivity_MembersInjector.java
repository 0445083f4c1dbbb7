/*
 * Injects BuyNowActivity by setting its presenter field through BaseActivity's injector, using the
 * value the provider gives at injection time.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.BuyNowPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BuyNowActivity's BuyNowPresenter field, declared in BaseActivity, from the provider.
 */
public final class BuyNowActivity_MembersInjector implements MembersInjector<BuyNowActivity> {
  /**
   * Fixed at construction; create is a static shortcut for the same constructor.
   */
  private final Provider<BuyNowPresenter> mPresenterProvider;

  public BuyNowActivity_MembersInjector(Provider<BuyNowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyNowActivity> create(
      Provider<BuyNowPresenter> mPresenterProvider) {
    return new BuyNowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyNowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
