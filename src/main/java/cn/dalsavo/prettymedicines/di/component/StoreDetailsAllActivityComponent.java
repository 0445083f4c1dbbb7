/*
 * Dagger graph that injects StoreDetailsAllActivityFragment, drawing on
 * StoreDetailsAllActivityModule and the provision methods of AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreDetailsAllActivityModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllActivityContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsAllActivityFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped bindings are made once per built component.
 */
@FragmentScope
@Component(modules = StoreDetailsAllActivityModule.class, dependencies = AppComponent.class)
public interface StoreDetailsAllActivityComponent {
    void inject(StoreDetailsAllActivityFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed instance as StoreDetailsAllActivityContract.View.
         */
        @BindsInstance
        Builder view(StoreDetailsAllActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was never supplied.
         */
        StoreDetailsAllActivityComponent build();
    }
}
