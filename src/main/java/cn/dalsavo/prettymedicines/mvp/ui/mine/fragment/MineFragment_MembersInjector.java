/*
 * Fills a MineFragment's presenter: the Provider kept by create or the constructor is asked for
 * one MinePresenter per injectMembers call, and BaseFragment_MembersInjector.injectMPresenter puts
 * it on the fragment.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.MinePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each call asks the provider again, so whether two fragments share a presenter rests on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
