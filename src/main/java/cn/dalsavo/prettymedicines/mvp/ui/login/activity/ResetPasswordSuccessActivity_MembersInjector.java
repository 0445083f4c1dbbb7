/*
 * Supplies a ResetPasswordSuccessActivity with its presenter: create wraps the presenter Provider,
 * and each injectMembers call takes one presenter from it and stores it through the BaseActivity
 * injector's static helper.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.ResetPasswordSuccessPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordSuccessActivity_MembersInjector implements MembersInjector<ResetPasswordSuccessActivity> {
  private final Provider<ResetPasswordSuccessPresenter> mPresenterProvider;

  public ResetPasswordSuccessActivity_MembersInjector(Provider<ResetPasswordSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordSuccessActivity> create(Provider<ResetPasswordSuccessPresenter> mPresenterProvider) {
    return new ResetPasswordSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordSuccessActivity instance) {
    // Provider.get runs on every injection, so whether presenter instances are shared is decided
    // by the provider's binding, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
