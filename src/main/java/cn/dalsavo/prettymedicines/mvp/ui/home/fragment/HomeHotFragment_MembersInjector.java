/*
 * Supplies a HomeHotFragment with its presenter. The injector keeps a HomeHotPresenter provider;
 * each injectMembers call takes a presenter from it and hands it to the base fragment injector,
 * which sets mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.HomeHotPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotFragment_MembersInjector implements MembersInjector<HomeHotFragment> {
  private final Provider<HomeHotPresenter> mPresenterProvider;

  public HomeHotFragment_MembersInjector(Provider<HomeHotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeHotFragment> create(
      Provider<HomeHotPresenter> mPresenterProvider) {
    return new HomeHotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeHotFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether instances share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
