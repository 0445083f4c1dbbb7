/*
 * Dagger members injector that takes a presenter from the given provider and stores it in a
 * PrivacyActivity's mPresenter field through the base activity's injector. create and the
 * constructor only capture the provider; the presenter is fetched when injectMembers runs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.PrivacyPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<PrivacyPresenter> mPresenterProvider;

  public PrivacyActivity_MembersInjector(Provider<PrivacyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<PrivacyPresenter> mPresenterProvider) {
    return new PrivacyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
