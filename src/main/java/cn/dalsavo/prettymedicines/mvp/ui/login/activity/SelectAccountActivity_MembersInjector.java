/*
 * A Dagger members injector for the account-selection activity. Each injectMembers call takes one
 * presenter from the provider it holds. It passes that presenter, with the activity, to the base
 * activity's static injector, which sets the activity's mPresenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.login.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.SelectAccountPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class SelectAccountActivity_MembersInjector implements MembersInjector<SelectAccountActivity> {
  private final Provider<SelectAccountPresenter> mPresenterProvider;

  public SelectAccountActivity_MembersInjector(Provider<SelectAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAccountActivity> create(Provider<SelectAccountPresenter> mPresenterProvider) {
    return new SelectAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAccountActivity instance) {
    // get() runs once per injected activity, so the provider's binding decides whether two
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
