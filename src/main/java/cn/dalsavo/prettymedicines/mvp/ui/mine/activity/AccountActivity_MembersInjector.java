/*
 * A Dagger members injector for the account-switching screen. Each injectMembers call takes one
 * presenter from the held provider and passes it to the base activity's static injector, which
 * sets mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.AccountPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountActivity_MembersInjector(Provider<AccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountActivity> create(Provider<AccountPresenter> mPresenterProvider) {
    return new AccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // get() is called once per injection, so the provider's binding decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
