/*
 * Dagger members injector for LogisticsActivity. injectMembers takes a presenter from the provider
 * on each call and sets it as the activity's mPresenter through BaseActivity_MembersInjector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.LogisticsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsPresenter> mPresenterProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogisticsActivity> create(
      Provider<LogisticsPresenter> mPresenterProvider) {
    return new LogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    // Whether each injection gets a new presenter or a shared one depends on the provider's scope,
    // not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
