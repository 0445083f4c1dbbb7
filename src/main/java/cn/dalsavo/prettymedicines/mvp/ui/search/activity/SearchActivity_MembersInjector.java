/*
 * Fills a SearchActivity's presenter: the Provider kept by create or the constructor is asked for
 * one SearchPresenter per injectMembers call, and BaseActivity_MembersInjector.injectMPresenter
 * puts it on the activity.
 */
package cn.dalsavo.prettymedicines.mvp.ui.search.activity;

import cn.dalsavo.prettymedicines.mvp.presenter.SearchPresenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Each call asks the provider again, so whether two activities share a presenter rests on how
    // that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
