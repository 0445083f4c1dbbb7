/*
 * Supplies a HomeFragment with its presenter. The injector keeps a HomePresenter provider, and
 * each injectMembers call takes a presenter from it and passes it to the base fragment injector,
 * which sets mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.HomePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get() on every injection, so whether two fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
