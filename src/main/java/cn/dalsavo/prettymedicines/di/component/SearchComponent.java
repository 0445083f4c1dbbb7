/*
 * Dagger graph that injects SearchActivity with SearchModule bindings and objects exposed by
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SearchModule;
import cn.dalsavo.prettymedicines.mvp.contract.SearchContract;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are kept once per built component.
 */
@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view answers requests for SearchContract.View.
         */
        @BindsInstance
        Builder view(SearchContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was not called.
         */
        SearchComponent build();
    }
}
