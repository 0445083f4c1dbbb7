/*
 * Dagger injector for the after-details screen. Each injectMembers call takes a presenter from the
 * provider and hands it to the shared base-activity injector, which sets the activity's presenter
 * field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.AfterDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterDetailsActivity_MembersInjector implements MembersInjector<AfterDetailsActivity> {
  private final Provider<AfterDetailsPresenter> mPresenterProvider;

  public AfterDetailsActivity_MembersInjector(Provider<AfterDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AfterDetailsActivity> create(
      Provider<AfterDetailsPresenter> mPresenterProvider) {
    return new AfterDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AfterDetailsActivity instance) {
    // Provider.get runs on every injection, so whether the presenter is shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
