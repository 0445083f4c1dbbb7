/*
 * Dagger graph for StoreFragment, merging StoreModule bindings with objects exposed by
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are shared only within one built component.
 */
@FragmentScope
@Component(modules = StoreModule.class, dependencies = AppComponent.class)
public interface StoreComponent {
    /**
     * Fills StoreFragment's injected members.
     */
    void inject(StoreFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The given view answers every request for StoreContract.View.
         */
        @BindsInstance
        Builder view(StoreContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        StoreComponent build();
    }
}
