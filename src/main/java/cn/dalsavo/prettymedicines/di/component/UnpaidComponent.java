/*
 * Dagger graph that injects UnpaidFragment, using UnpaidModule plus the provision methods of
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.UnpaidModule;
import cn.dalsavo.prettymedicines.mvp.contract.UnpaidContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.UnpaidFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@FragmentScope
@Component(modules = UnpaidModule.class, dependencies = AppComponent.class)
public interface UnpaidComponent {
    void inject(UnpaidFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as UnpaidContract.View.
         */
        @BindsInstance
        Builder view(UnpaidContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was not called.
         */
        UnpaidComponent build();
    }
}
