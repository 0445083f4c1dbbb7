/*
 * Injects AllRefundActivity by setting its presenter field through BaseActivity's injector. The
 * value comes from the provider passed to the constructor or to create.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.AllRefundPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AllRefundActivity's AllRefundPresenter field, declared in BaseActivity, from the provider.
 */
public final class AllRefundActivity_MembersInjector implements MembersInjector<AllRefundActivity> {
  private final Provider<AllRefundPresenter> mPresenterProvider;

  public AllRefundActivity_MembersInjector(Provider<AllRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllRefundActivity> create(
      Provider<AllRefundPresenter> mPresenterProvider) {
    return new AllRefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllRefundActivity instance) {
    // get is called on each injection, so the presenter is taken from the provider at that moment,
    // not at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
