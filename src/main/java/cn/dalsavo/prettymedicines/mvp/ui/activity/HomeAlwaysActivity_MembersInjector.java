/*
 * Fills HomeAlwaysActivity's presenter from a Dagger Provider: injectMembers asks the provider for
 * a presenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.HomeAlwaysPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAlwaysActivity_MembersInjector implements MembersInjector<HomeAlwaysActivity> {
  private final Provider<HomeAlwaysPresenter> mPresenterProvider;

  public HomeAlwaysActivity_MembersInjector(Provider<HomeAlwaysPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeAlwaysActivity> create(
      Provider<HomeAlwaysPresenter> mPresenterProvider) {
    return new HomeAlwaysActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeAlwaysActivity instance) {
    // Provider.get() runs on every injection; whether repeated calls share one presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
