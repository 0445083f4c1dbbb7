/*
 * Dagger members injector for RecommendFragment. create wraps a Provider of RecommendPresenter.
 * Each injectMembers call takes a presenter from that provider and hands it to BaseFragment's
 * injector, which assigns mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.RecommendPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RecommendFragment's RecommendPresenter field, declared in BaseFragment, from the provider.
 */
public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendPresenter> mPresenterProvider;

  public RecommendFragment_MembersInjector(Provider<RecommendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendPresenter> mPresenterProvider) {
    return new RecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // The provider is queried on every injection, so presenter sharing depends on the scope the
    // component gives RecommendPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
