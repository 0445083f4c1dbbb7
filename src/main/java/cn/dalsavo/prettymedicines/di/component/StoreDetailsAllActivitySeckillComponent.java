/*
 * Dagger graph for StoreDetailsAllActivitySeckillFragment, combining
 * StoreDetailsAllActivitySeckillModule bindings with objects that AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreDetailsAllActivitySeckillModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivitySeckillContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsAllActivitySeckillFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Each built component keeps one instance of each fragment-scoped binding.
 */
@FragmentScope
@Component(modules = StoreDetailsAllActivitySeckillModule.class, dependencies = AppComponent.class)
public interface StoreDetailsAllActivitySeckillComponent {
    /**
     * Fills StoreDetailsAllActivitySeckillFragment's injected members once built.
     */
    void inject(StoreDetailsAllActivitySeckillFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the view injectable as StoreDetailsAllActivitySeckillContract.View.
         */
        @BindsInstance
        Builder view(StoreDetailsAllActivitySeckillContract.View view);

        /**
         * Only what AppComponent declares as provision methods is visible here.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter is missing.
         */
        StoreDetailsAllActivitySeckillComponent build();
    }
}
