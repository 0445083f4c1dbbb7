/*
 * Supplies StoreDetailsActivity with its presenter. Each injectMembers call takes a presenter from
 * the provider and stores it in the activity's mPresenter field through BaseActivity's injector.
 * create only wraps the given provider in a new injector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.StoreDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsActivity_MembersInjector implements MembersInjector<StoreDetailsActivity> {
  private final Provider<StoreDetailsPresenter> mPresenterProvider;

  public StoreDetailsActivity_MembersInjector(Provider<StoreDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreDetailsActivity> create(
      Provider<StoreDetailsPresenter> mPresenterProvider) {
    return new StoreDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
