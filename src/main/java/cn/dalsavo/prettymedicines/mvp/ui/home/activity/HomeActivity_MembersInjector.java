/*
 * Sets HomeActivity's presenter from a Dagger Provider. create wraps the provider, and
 * injectMembers takes a presenter from it and hands it to BaseActivity_MembersInjector to set
 * mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.HomePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for {@link HomeActivity}.
 * @see MembersInjector
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // get() is called on each injection; whether that returns a new or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
