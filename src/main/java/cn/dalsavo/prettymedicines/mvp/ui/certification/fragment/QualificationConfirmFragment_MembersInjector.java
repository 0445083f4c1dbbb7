/*
 * Supplies a QualificationConfirmFragment with its presenter: the provider given to the
 * constructor or to create is stored, and each injectMembers call takes a presenter from it and
 * passes it to BaseFragment_MembersInjector.injectMPresenter for the fragment's presenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.certification.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.QualificationConfirmPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualificationConfirmFragment_MembersInjector implements MembersInjector<QualificationConfirmFragment> {
  private final Provider<QualificationConfirmPresenter> mPresenterProvider;

  public QualificationConfirmFragment_MembersInjector(
      Provider<QualificationConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualificationConfirmFragment> create(
      Provider<QualificationConfirmPresenter> mPresenterProvider) {
    return new QualificationConfirmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualificationConfirmFragment instance) {
    // get is called once per injection, so whether fragments share a presenter depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
