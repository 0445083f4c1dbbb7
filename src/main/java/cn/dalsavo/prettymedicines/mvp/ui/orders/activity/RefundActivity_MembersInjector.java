/*
 * Dagger member injector for the after-sales activity: each injectMembers call takes one
 * RefundPresenter from the provider and has BaseActivity's injector store it in mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.RefundPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RefundActivity's RefundPresenter field, declared in BaseActivity, from the provider.
 */
public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<RefundPresenter> mPresenterProvider;

  public RefundActivity_MembersInjector(Provider<RefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<RefundPresenter> mPresenterProvider) {
    return new RefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Whether the presenter is new or shared is decided by the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
