/*
 * Dagger component, fragment-scoped, that injects a HomeMultipleFragment with bindings from
 * HomeMultipleModule plus those AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeMultipleModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeMultipleContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeMultipleFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeMultipleModule.class, dependencies = AppComponent.class)
public interface HomeMultipleComponent {
    void inject(HomeMultipleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given contract view as an instance that module providers can request; build
         * throws if it was never set.
         */
        @BindsInstance
        Builder view(HomeMultipleContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeMultipleComponent build();
    }
}
