/*
 * Injects a presenter into EnterpriseInfoActivity. It holds a Dagger Provider and, on each
 * injectMembers call, takes a presenter from it and hands it to BaseActivity_MembersInjector,
 * which stores it as the activity's mPresenter.
 */
package cn.dalsavo.prettymedicines.mvp.ui.mine.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.EnterpriseInfoPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EnterpriseInfoActivity_MembersInjector implements MembersInjector<EnterpriseInfoActivity> {


  /**
   * Source of presenters; whether get returns a new or a shared instance depends on how the
   * provider was built.
   */
  private final Provider<EnterpriseInfoPresenter> mPresenterProvider;

  public EnterpriseInfoActivity_MembersInjector(Provider<EnterpriseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseInfoActivity> create(Provider<EnterpriseInfoPresenter> mPresenterProvider) {
    return new EnterpriseInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
