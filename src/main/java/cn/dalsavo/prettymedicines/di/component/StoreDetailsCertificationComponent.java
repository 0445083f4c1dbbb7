/*
 * Dagger graph for StoreDetailsCertificationFragment, merging StoreDetailsCertificationModule
 * bindings with the provision methods that AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreDetailsCertificationModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsCertificationContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsCertificationFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@FragmentScope
@Component(modules = StoreDetailsCertificationModule.class, dependencies = AppComponent.class)
public interface StoreDetailsCertificationComponent {
    /**
     * Fills StoreDetailsCertificationFragment's injected members from this graph.
     */
    void inject(StoreDetailsCertificationFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Registers the instance as StoreDetailsCertificationContract.View for the whole graph.
         */
        @BindsInstance
        Builder view(StoreDetailsCertificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either required setter was skipped.
         */
        StoreDetailsCertificationComponent build();
    }
}
