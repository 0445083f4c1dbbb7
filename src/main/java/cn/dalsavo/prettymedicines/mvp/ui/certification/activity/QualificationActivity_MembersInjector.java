/*
 * Dagger members injector that takes a presenter from the given provider and stores it in a
 * QualificationActivity's mPresenter field through the base activity's injector. The presenter is
 * not fetched until injectMembers runs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.QualificationPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationActivity_MembersInjector implements MembersInjector<QualificationActivity> {
  private final Provider<QualificationPresenter> mPresenterProvider;

  public QualificationActivity_MembersInjector(Provider<QualificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualificationActivity> create(
      Provider<QualificationPresenter> mPresenterProvider) {
    return new QualificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualificationActivity instance) {
    // The provider's get() runs on each injection, so whether two activities share one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
