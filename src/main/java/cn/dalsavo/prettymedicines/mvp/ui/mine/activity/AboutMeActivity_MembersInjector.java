/*
 * A Dagger members injector for the about screen. Each injectMembers call takes one presenter from
 * the held provider and hands it to the base activity's static injector, which sets the activity's
 * mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.AboutMePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class AboutMeActivity_MembersInjector implements MembersInjector<AboutMeActivity> {
  private final Provider<AboutMePresenter> mPresenterProvider;

  public AboutMeActivity_MembersInjector(Provider<AboutMePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutMeActivity> create(Provider<AboutMePresenter> mPresenterProvider) {
    return new AboutMeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutMeActivity instance) {
    // get() runs on every call, so the provider's scope decides whether presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
