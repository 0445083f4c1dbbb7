/*
 * Injects a presenter into a CommitSupplierActivity: each injectMembers call asks the stored
 * provider for a presenter and hands it to the base activity's injector, which sets the activity's
 * presenter field.
 */
package cn.dalsavo.prettymedicines.mvp.ui.store.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.CommitSupplierPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommitSupplierActivity_MembersInjector implements MembersInjector<CommitSupplierActivity> {
  private final Provider<CommitSupplierPresenter> mPresenterProvider;

  public CommitSupplierActivity_MembersInjector(Provider<CommitSupplierPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommitSupplierActivity> create(
      Provider<CommitSupplierPresenter> mPresenterProvider) {
    return new CommitSupplierActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommitSupplierActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
