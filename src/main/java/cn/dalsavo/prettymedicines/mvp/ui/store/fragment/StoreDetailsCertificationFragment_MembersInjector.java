/*
 * Injects a StoreDetailsCertificationFragment: injectMembers asks the stored provider for a
 * presenter and hands it to BaseFragment_MembersInjector.injectMPresenter, which sets the
 * fragment's presenter. The constructor and create only keep the provider, so no presenter is
 * obtained until injection runs from the component built in setupFragmentComponent.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsCertificationPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsCertificationFragment_MembersInjector implements MembersInjector<StoreDetailsCertificationFragment> {
  private final Provider<StoreDetailsCertificationPresenter> mPresenterProvider;

  public StoreDetailsCertificationFragment_MembersInjector(
      Provider<StoreDetailsCertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailsCertificationFragment> create(
      Provider<StoreDetailsCertificationPresenter> mPresenterProvider) {
    return new StoreDetailsCertificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsCertificationFragment instance) {
    // Resolved at injection time, so the provider's scoping decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
