/*
 * Supplies a PhoneCodeLoginActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.PhoneCodeLoginPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCodeLoginActivity_MembersInjector implements MembersInjector<PhoneCodeLoginActivity> {
  private final Provider<PhoneCodeLoginPresenter> mPresenterProvider;

  public PhoneCodeLoginActivity_MembersInjector(
      Provider<PhoneCodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneCodeLoginActivity> create(
      Provider<PhoneCodeLoginPresenter> mPresenterProvider) {
    return new PhoneCodeLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneCodeLoginActivity instance) {
    // Provider.get runs per injection, so whether presenters are shared is up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
