/*
 * Gives a ClassifyPageFragment its presenter through Dagger: create wraps a presenter provider in
 * an injector, and injectMembers hands the provider's presenter to the base fragment's injector,
 * which stores it on the fragment.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyPagePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyPageFragment_MembersInjector implements MembersInjector<ClassifyPageFragment> {
  private final Provider<ClassifyPagePresenter> mPresenterProvider;

  public ClassifyPageFragment_MembersInjector(
      Provider<ClassifyPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyPageFragment> create(
      Provider<ClassifyPagePresenter> mPresenterProvider) {
    return new ClassifyPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyPageFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
