/*
 * Dagger members injector for QualificationNotPassActivity. It keeps the presenter provider given
 * to create or the constructor. Each injectMembers call asks the provider for an instance and
 * passes it to the base activity's helper.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.QualificationNotPassPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class QualificationNotPassActivity_MembersInjector implements MembersInjector<QualificationNotPassActivity> {
  private final Provider<QualificationNotPassPresenter> mPresenterProvider;

  public QualificationNotPassActivity_MembersInjector(Provider<QualificationNotPassPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualificationNotPassActivity> create(Provider<QualificationNotPassPresenter> mPresenterProvider) {
    return new QualificationNotPassActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualificationNotPassActivity instance) {
    // Whether get returns a fresh presenter or a shared one depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
