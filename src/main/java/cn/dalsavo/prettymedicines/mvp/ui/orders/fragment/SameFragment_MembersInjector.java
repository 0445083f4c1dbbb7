/*
 * Dagger members injector for SameFragment. create wraps a Provider of SamePresenter.
 * injectMembers takes one presenter per call and passes it to BaseFragment's injector to fill
 * mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.SamePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SameFragment's SamePresenter field, declared in BaseFragment, from the provider.
 */
public final class SameFragment_MembersInjector implements MembersInjector<SameFragment> {
  private final Provider<SamePresenter> mPresenterProvider;

  public SameFragment_MembersInjector(Provider<SamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SameFragment> create(
      Provider<SamePresenter> mPresenterProvider) {
    return new SameFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SameFragment instance) {
    // A fresh get() happens per injection; whether it yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
