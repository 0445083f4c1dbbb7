/*
 * Dagger graph for SearchResultActivity, merging SearchResultModule bindings with AppComponent's
 * provision methods.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SearchResultModule;
import cn.dalsavo.prettymedicines.mvp.contract.SearchResultContract;
import cn.dalsavo.prettymedicines.mvp.ui.search.activity.SearchResultActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component keeps its own copy of scoped bindings.
 */
@ActivityScope
@Component(modules = SearchResultModule.class, dependencies = AppComponent.class)
public interface SearchResultComponent {
    void inject(SearchResultActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as SearchResultContract.View for the whole graph.
         */
        @BindsInstance
        Builder view(SearchResultContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when the view or AppComponent is missing.
         */
        SearchResultComponent build();
    }
}
