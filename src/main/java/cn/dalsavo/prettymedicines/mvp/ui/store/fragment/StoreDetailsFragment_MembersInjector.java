/*
 * Injects a StoreDetailsFragment: injectMembers asks the stored provider for a presenter and hands
 * it to BaseFragment_MembersInjector.injectMPresenter. The constructor and create only keep the
 * provider, so no presenter is obtained before injection runs.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<StoreDetailsPresenter> mPresenterProvider;

  public StoreDetailsFragment_MembersInjector(Provider<StoreDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(
      Provider<StoreDetailsPresenter> mPresenterProvider) {
    return new StoreDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
