/*
 * Gives a ClassifyGoodsFragment its presenter through Dagger: create wraps a presenter provider in
 * an injector, and injectMembers hands the provider's presenter to the base fragment's injector,
 * which stores it on the fragment.
 */
package cn.dalsavo.prettymedicines.mvp.ui.classify.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.ClassifyGoodsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyGoodsFragment_MembersInjector implements MembersInjector<ClassifyGoodsFragment> {
  private final Provider<ClassifyGoodsPresenter> mPresenterProvider;

  public ClassifyGoodsFragment_MembersInjector(
      Provider<ClassifyGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassifyGoodsFragment> create(
      Provider<ClassifyGoodsPresenter> mPresenterProvider) {
    return new ClassifyGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyGoodsFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
