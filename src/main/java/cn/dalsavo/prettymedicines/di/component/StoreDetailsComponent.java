/*
 * Dagger graph shared by StoreDetailsActivity and StoreDetailsFragment, both served from
 * StoreDetailsModule and the objects AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreDetailsModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.StoreDetailsActivity;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity scope applies even when this component injects the fragment.
 */
@ActivityScope
@Component(modules = StoreDetailsModule.class, dependencies = AppComponent.class)
public interface StoreDetailsComponent {
    /**
     * Each instance binds a single view, so each target receives the view that was passed to the
     * builder of the instance injecting it.
     */
    void inject(StoreDetailsActivity activity);
    void inject(StoreDetailsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The one StoreDetailsContract.View binding shared by both targets.
         */
        @BindsInstance
        Builder view(StoreDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException without the view or AppComponent.
         */
        StoreDetailsComponent build();
    }
}
