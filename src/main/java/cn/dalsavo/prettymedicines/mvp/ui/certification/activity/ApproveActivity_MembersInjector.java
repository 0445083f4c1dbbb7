/*
 * Dagger members injector that gives ApproveActivity its presenter. It holds a presenter provider,
 * and create is its factory. On each injection it pulls a presenter from the provider and passes
 * it to BaseActivity's injector, which sets the activity's mPresenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.ApprovePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApproveActivity_MembersInjector implements MembersInjector<ApproveActivity> {
  private final Provider<ApprovePresenter> mPresenterProvider;

  public ApproveActivity_MembersInjector(Provider<ApprovePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApproveActivity> create(
      Provider<ApprovePresenter> mPresenterProvider) {
    return new ApproveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApproveActivity instance) {
    // A fresh get is made on every injection, so the provider's scope decides whether instances
    // are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
