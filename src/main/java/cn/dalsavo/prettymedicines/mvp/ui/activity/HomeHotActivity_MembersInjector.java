/*
 * Supplies HomeHotActivity with its presenter: injectMembers pulls an instance from the Dagger
 * Provider and hands it to BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package cn.dalsavo.prettymedicines.mvp.ui.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.HomeHotPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotActivity_MembersInjector implements MembersInjector<HomeHotActivity> {
  private final Provider<HomeHotPresenter> mPresenterProvider;

  public HomeHotActivity_MembersInjector(Provider<HomeHotPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeHotActivity> create(
      Provider<HomeHotPresenter> mPresenterProvider) {
    return new HomeHotActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeHotActivity instance) {
    // get() is called on each injection, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
