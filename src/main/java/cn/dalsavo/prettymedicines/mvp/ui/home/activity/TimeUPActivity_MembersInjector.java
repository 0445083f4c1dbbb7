/*
 * Dagger members injector for TimeUPActivity. The static create factory and the constructor only
 * keep the TimeUPPresenter provider. injectMembers then takes one presenter from that provider on
 * each call and gives it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.TimeUPPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeUPActivity_MembersInjector implements MembersInjector<TimeUPActivity> {
  private final Provider<TimeUPPresenter> mPresenterProvider;

  public TimeUPActivity_MembersInjector(Provider<TimeUPPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeUPActivity> create(
      Provider<TimeUPPresenter> mPresenterProvider) {
    return new TimeUPActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeUPActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
