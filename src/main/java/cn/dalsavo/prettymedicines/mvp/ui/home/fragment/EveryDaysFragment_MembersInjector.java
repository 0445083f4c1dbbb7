/*
 * Dagger members injector that sets the fragment's presenter. create wraps a Provider. Each call
 * to injectMembers asks that provider for a presenter and hands it to the base fragment's
 * injector, which stores it in mPresenter. Whether repeated calls give the same presenter depends
 * on the provider's scope.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.EveryDaysPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EveryDaysFragment_MembersInjector implements MembersInjector<EveryDaysFragment> {
  private final Provider<EveryDaysPresenter> mPresenterProvider;

  public EveryDaysFragment_MembersInjector(Provider<EveryDaysPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EveryDaysFragment> create(
      Provider<EveryDaysPresenter> mPresenterProvider) {
    return new EveryDaysFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EveryDaysFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
