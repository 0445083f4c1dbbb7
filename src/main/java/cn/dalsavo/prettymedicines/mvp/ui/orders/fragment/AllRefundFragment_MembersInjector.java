/*
 * Injects the presenter into an AllRefundFragment. create wraps a Provider, and injectMembers
 * takes one AllRefundPresenter from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.AllRefundPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllRefundFragment_MembersInjector implements MembersInjector<AllRefundFragment> {
  private final Provider<AllRefundPresenter> mPresenterProvider;

  public AllRefundFragment_MembersInjector(
      Provider<AllRefundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllRefundFragment> create(
      Provider<AllRefundPresenter> mPresenterProvider) {
    return new AllRefundFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllRefundFragment instance) {
    // Provider.get runs on each injection, so the provider's scope decides whether fragments get a
    // new or a shared presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
