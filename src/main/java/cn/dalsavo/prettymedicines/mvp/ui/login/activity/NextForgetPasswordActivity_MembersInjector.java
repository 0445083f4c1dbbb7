/*
 * Supplies a NextForgetPasswordActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and hands the activity and that presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.NextForgetPasswordPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextForgetPasswordActivity_MembersInjector implements MembersInjector<NextForgetPasswordActivity> {
  private final Provider<NextForgetPasswordPresenter> mPresenterProvider;

  public NextForgetPasswordActivity_MembersInjector(
      Provider<NextForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NextForgetPasswordActivity> create(
      Provider<NextForgetPasswordPresenter> mPresenterProvider) {
    return new NextForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NextForgetPasswordActivity instance) {
    // Provider.get runs on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
