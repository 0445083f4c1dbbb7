/*
 * Dagger members injector for GoodsDetailsActivity: it keeps a provider of GoodsDetailsPresenter,
 * and injectMembers takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the given activity.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.GoodsDetailsPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailsActivity_MembersInjector implements MembersInjector<GoodsDetailsActivity> {
  private final Provider<GoodsDetailsPresenter> mPresenterProvider;

  public GoodsDetailsActivity_MembersInjector(Provider<GoodsDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that only wraps the provider, the same as the constructor.
   */
  public static MembersInjector<GoodsDetailsActivity> create(
      Provider<GoodsDetailsPresenter> mPresenterProvider) {
    return new GoodsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailsActivity instance) {
    // Calls get() on each injection; whether that yields a new presenter depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
