/*
 * Injects XieyiActivity's presenter: injectMembers fetches one from the Dagger Provider and passes
 * it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.XieyiPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XieyiActivity_MembersInjector implements MembersInjector<XieyiActivity> {
  private final Provider<XieyiPresenter> mPresenterProvider;

  public XieyiActivity_MembersInjector(Provider<XieyiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XieyiActivity> create(Provider<XieyiPresenter> mPresenterProvider) {
    return new XieyiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XieyiActivity instance) {
    // The provider is queried on every injection; its scope decides whether the same presenter
    // comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
