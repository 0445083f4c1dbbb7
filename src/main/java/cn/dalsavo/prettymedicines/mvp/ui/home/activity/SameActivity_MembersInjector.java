/*
 * Dagger members injector for SameActivity. create simply wraps a SamePresenter provider. Each
 * injectMembers call takes one presenter from that provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. Whether calls share a presenter depends on the
 * provider's scope.
 */
package cn.dalsavo.prettymedicines.mvp.ui.home.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.SamePresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SameActivity_MembersInjector implements MembersInjector<SameActivity> {
  private final Provider<SamePresenter> mPresenterProvider;

  public SameActivity_MembersInjector(Provider<SamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SameActivity> create(Provider<SamePresenter> mPresenterProvider) {
    return new SameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
