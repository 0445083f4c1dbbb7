/*
 * Supplies the fragment's presenter: create wraps a Provider, and each injectMembers call takes a
 * value from it and stores it in mPresenter through the base fragment's injector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsAllGoodsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsAllGoodsFragment_MembersInjector implements MembersInjector<StoreDetailsAllGoodsFragment> {
  private final Provider<StoreDetailsAllGoodsPresenter> mPresenterProvider;

  public StoreDetailsAllGoodsFragment_MembersInjector(
      Provider<StoreDetailsAllGoodsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailsAllGoodsFragment> create(
      Provider<StoreDetailsAllGoodsPresenter> mPresenterProvider) {
    return new StoreDetailsAllGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsAllGoodsFragment instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
