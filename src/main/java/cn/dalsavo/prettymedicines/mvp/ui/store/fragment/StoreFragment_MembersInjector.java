/*
 * Injects a StoreFragment: injectMembers asks the stored provider for a StorePresenter and passes
 * it to BaseFragment_MembersInjector.injectMPresenter. Only the provider is kept, so the presenter
 * is obtained at injection time.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.StorePresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StorePresenter> mPresenterProvider;

  public StoreFragment_MembersInjector(Provider<StorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<StorePresenter> mPresenterProvider) {
    return new StoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
