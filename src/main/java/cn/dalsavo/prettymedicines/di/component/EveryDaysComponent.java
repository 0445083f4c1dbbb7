/*
 * Declares the fragment-scoped Dagger graph that injects EveryDaysFragment, combining
 * EveryDaysModule providers with AppComponent's exposed objects and caching scoped bindings per
 * built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.EveryDaysModule;
import cn.dalsavo.prettymedicines.mvp.contract.EveryDaysContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.EveryDaysFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = EveryDaysModule.class, dependencies = AppComponent.class)
public interface EveryDaysComponent {
    void inject(EveryDaysFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EveryDaysContract.View view);

        Builder appComponent(AppComponent appComponent);

        EveryDaysComponent build();
    }
}
