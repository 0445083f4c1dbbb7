/*
 * Supplies StoreDetailsAllActivitySeckillFragment with its presenter: it keeps a presenter
 * provider, and injectMembers takes a presenter from it and stores it through the base fragment
 * injector into mPresenter. The fragment's component runs this when its inject call is made;
 * create builds the injector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsAllActivitySeckillPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StoreDetailsAllActivitySeckillFragment_MembersInjector implements MembersInjector<StoreDetailsAllActivitySeckillFragment> {
  private final Provider<StoreDetailsAllActivitySeckillPresenter> mPresenterProvider;

  public StoreDetailsAllActivitySeckillFragment_MembersInjector(
      Provider<StoreDetailsAllActivitySeckillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailsAllActivitySeckillFragment> create(
      Provider<StoreDetailsAllActivitySeckillPresenter> mPresenterProvider) {
    return new StoreDetailsAllActivitySeckillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsAllActivitySeckillFragment instance) {
    // Storing through the base class injector puts the presenter in the mPresenter field the
    // fragment reads for each request.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
