/*
 * Dagger members injector for ForgetPasswordNextActivity. The component builds it with create,
 * passing its presenter provider. It then calls injectMembers on the activity when
 * setupActivityComponent runs inject(this).
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.ForgetPasswordNextPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class ForgetPasswordNextActivity_MembersInjector implements MembersInjector<ForgetPasswordNextActivity> {
  /**
   * Whether get returns a fresh presenter or a shared one depends on how the component binds it.
   */
  private final Provider<ForgetPasswordNextPresenter> mPresenterProvider;

  public ForgetPasswordNextActivity_MembersInjector(Provider<ForgetPasswordNextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordNextActivity> create(Provider<ForgetPasswordNextPresenter> mPresenterProvider) {
    return new ForgetPasswordNextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordNextActivity instance) {
    // get is called on every injection, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
