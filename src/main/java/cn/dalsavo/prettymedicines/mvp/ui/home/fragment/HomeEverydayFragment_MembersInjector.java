/*
 * Supplies HomeEverydayFragment's presenter: the injector keeps a Provider, and each injectMembers
 * call asks it for a presenter and stores the result through the base fragment's injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.HomeEverydayPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class HomeEverydayFragment_MembersInjector implements MembersInjector<HomeEverydayFragment> {
  private final Provider<HomeEverydayPresenter> mPresenterProvider;

  public HomeEverydayFragment_MembersInjector(Provider<HomeEverydayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeEverydayFragment> create(
      Provider<HomeEverydayPresenter> mPresenterProvider) {
    return new HomeEverydayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeEverydayFragment instance) {
    // The fragment's presenter is set here, so code that uses mPresenter must run after this call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
