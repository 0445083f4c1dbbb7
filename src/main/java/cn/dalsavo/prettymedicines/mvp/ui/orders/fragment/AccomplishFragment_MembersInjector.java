/*
 * Injects the presenter into an AccomplishFragment. create wraps a Provider, and injectMembers
 * takes one AccomplishPresenter from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.AccomplishPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccomplishFragment_MembersInjector implements MembersInjector<AccomplishFragment> {
  private final Provider<AccomplishPresenter> mPresenterProvider;

  public AccomplishFragment_MembersInjector(
      Provider<AccomplishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccomplishFragment> create(
      Provider<AccomplishPresenter> mPresenterProvider) {
    return new AccomplishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccomplishFragment instance) {
    // Provider.get runs on each injection, so the provider's scope decides whether fragments get a
    // new or a shared presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
