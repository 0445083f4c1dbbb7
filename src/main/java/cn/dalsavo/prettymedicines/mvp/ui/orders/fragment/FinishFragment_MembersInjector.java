/*
 * Supplies the presenter to a FinishFragment: it holds a Provider of FinishPresenter and, on each
 * injectMembers call, takes a presenter from it and assigns it through the base fragment's
 * injector.
 */
package cn.dalsavo.prettymedicines.mvp.ui.orders.fragment;

import cn.dalsavo.prettymedicines.mvp.presenter.FinishPresenter;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FinishFragment_MembersInjector implements MembersInjector<FinishFragment> {
  /**
   * Source of the presenter instance; a new get() is made on every injection.
   */
  private final Provider<FinishPresenter> mPresenterProvider;

  public FinishFragment_MembersInjector(Provider<FinishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinishFragment> create(
      Provider<FinishPresenter> mPresenterProvider) {
    return new FinishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FinishFragment instance) {
    // Sets the mPresenter field declared in BaseFragment, which is why the base class's injector
    // is used instead of a direct field write.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
