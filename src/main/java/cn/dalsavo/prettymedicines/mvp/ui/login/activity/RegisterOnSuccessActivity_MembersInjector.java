/*
 * Supplies a RegisterOnSuccessActivity with its presenter for Dagger: create wraps the presenter
 * Provider, and each injectMembers call takes one presenter from it and stores it on the activity
 * through the BaseActivity injector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.RegisterOnSuccessPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterOnSuccessActivity_MembersInjector implements MembersInjector<RegisterOnSuccessActivity> {
  private final Provider<RegisterOnSuccessPresenter> mPresenterProvider;

  public RegisterOnSuccessActivity_MembersInjector(Provider<RegisterOnSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterOnSuccessActivity> create(Provider<RegisterOnSuccessPresenter> mPresenterProvider) {
    return new RegisterOnSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterOnSuccessActivity instance) {
    // Provider.get runs on every call, so whether repeated injections share one presenter is
    // decided by how the provider is bound, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
