/*
 * Supplies HomesFragment's presenter. It keeps the Provider<HomesPresenter> it is built with, and
 * each injectMembers call takes a presenter from that provider and passes it, with the instance,
 * to BaseFragment_MembersInjector.injectMPresenter; create is a static shorthand for the
 * constructor.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.HomesPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomesFragment_MembersInjector implements MembersInjector<HomesFragment> {
  private final Provider<HomesPresenter> mPresenterProvider;

  public HomesFragment_MembersInjector(Provider<HomesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomesFragment> create(
      Provider<HomesPresenter> mPresenterProvider) {
    return new HomesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
