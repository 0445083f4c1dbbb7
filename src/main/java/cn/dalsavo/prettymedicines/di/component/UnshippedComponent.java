/*
 * Dagger graph for UnshippedFragment, merging UnshippedModule bindings with the objects
 * AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.UnshippedModule;
import cn.dalsavo.prettymedicines.mvp.contract.UnshippedContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.UnshippedFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component holds one instance of each scoped binding.
 */
@FragmentScope
@Component(modules = UnshippedModule.class, dependencies = AppComponent.class)
public interface UnshippedComponent {
    /**
     * Fills UnshippedFragment's injected members from this graph.
     */
    void inject(UnshippedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view answers requests for UnshippedContract.View.
         */
        @BindsInstance
        Builder view(UnshippedContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter is missing.
         */
        UnshippedComponent build();
    }
}
