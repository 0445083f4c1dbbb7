/*
 * Dagger graph for TopFragment, combining TopModule bindings with objects exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.TopModule;
import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.TopFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped bindings live as long as one built component.
 */
@FragmentScope
@Component(modules = TopModule.class, dependencies = AppComponent.class)
public interface TopComponent {
    /**
     * Fills TopFragment's injected members.
     */
    void inject(TopFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes this instance injectable as TopContract.View.
         */
        @BindsInstance
        Builder view(TopContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent is missing.
         */
        TopComponent build();
    }
}
