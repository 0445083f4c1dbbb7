/*
 * Dagger members injector for ClassifyFragment. injectMembers fetches a ClassifyPresenter from the
 * held provider and stores it in the fragment's mPresenter field through
 * BaseFragment_MembersInjector. get() is called again on each injection, so whether the same
 * presenter is reused depends on the provider's scope.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> mPresenterProvider;

  public ClassifyFragment_MembersInjector(Provider<ClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> mPresenterProvider) {
    return new ClassifyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
