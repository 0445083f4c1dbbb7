/*
 * Dagger members injector for LoginActivity. The component builds it with create, passing its
 * presenter provider. It then calls injectMembers when setupActivityComponent runs inject(this),
 * which sets the presenter that onViewClicked later uses.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.LoginPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get is called on every injection, so a second injection replaces the presenter with whatever
    // the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
