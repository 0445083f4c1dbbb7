/*
 * Dagger members injector for QualificationSuccessActivity. Each injectMembers call takes one
 * presenter from the provider and sets it through the base activity's injection helper.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.QualificationSuccessPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class QualificationSuccessActivity_MembersInjector implements MembersInjector<QualificationSuccessActivity> {
  private final Provider<QualificationSuccessPresenter> mPresenterProvider;

  public QualificationSuccessActivity_MembersInjector(Provider<QualificationSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualificationSuccessActivity> create(Provider<QualificationSuccessPresenter> mPresenterProvider) {
    return new QualificationSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualificationSuccessActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
