/*
 * Dagger members injector that sets the fragment's presenter. create wraps a Provider. Each call
 * to injectMembers asks that provider for a presenter and passes it to the base fragment's
 * injector, which stores it in mPresenter. Whether repeated calls give the same presenter depends
 * on the provider's scope.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.HomeAlwaysPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeAlwaysFragment_MembersInjector implements MembersInjector<HomeAlwaysFragment> {
  private final Provider<HomeAlwaysPresenter> mPresenterProvider;

  public HomeAlwaysFragment_MembersInjector(Provider<HomeAlwaysPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeAlwaysFragment> create(
      Provider<HomeAlwaysPresenter> mPresenterProvider) {
    return new HomeAlwaysFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAlwaysFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
