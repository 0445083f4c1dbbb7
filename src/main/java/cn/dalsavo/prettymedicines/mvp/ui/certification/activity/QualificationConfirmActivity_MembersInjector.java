/*
 * Puts the presenter into a QualificationConfirmActivity: the provider is held from construction,
 * and each injectMembers call takes one presenter from it and hands it to the base activity's
 * injector. create is a static factory doing the same as the constructor.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.QualificationConfirmPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the presenter into the activity's mPresenter field through the base activity's injector.
 */
public final class QualificationConfirmActivity_MembersInjector implements MembersInjector<QualificationConfirmActivity> {
  /**
   * Source of the presenter; what instance it returns depends on how the component scopes it.
   */
  private final Provider<QualificationConfirmPresenter> mPresenterProvider;

  public QualificationConfirmActivity_MembersInjector(Provider<QualificationConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualificationConfirmActivity> create(Provider<QualificationConfirmPresenter> mPresenterProvider) {
    return new QualificationConfirmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualificationConfirmActivity instance) {
    // get is called once per injection, and the base injector sets it as mPresenter before
    // initData runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
