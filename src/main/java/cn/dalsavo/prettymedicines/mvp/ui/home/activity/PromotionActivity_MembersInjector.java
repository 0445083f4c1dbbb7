/*
 * Dagger members injector for PromotionActivity: it keeps a Provider of PromotionPresenter and, on
 * each injectMembers call, hands the provider's presenter to
 * BaseActivity_MembersInjector.injectMPresenter; create is a static factory for the same object.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.PromotionPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final Provider<PromotionPresenter> mPresenterProvider;

  public PromotionActivity_MembersInjector(Provider<PromotionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PromotionPresenter> mPresenterProvider) {
    return new PromotionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // get() runs once per injection; the provider's scope decides whether that is a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
