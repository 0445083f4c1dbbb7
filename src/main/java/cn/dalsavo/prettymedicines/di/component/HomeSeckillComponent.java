/*
 * Dagger component, fragment-scoped, that injects a HomeSeckillFragment using HomeSeckillModule
 * and the bindings exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeSeckillModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSeckillContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeSeckillFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeSeckillModule.class, dependencies = AppComponent.class)
public interface HomeSeckillComponent {
    void inject(HomeSeckillFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeSeckillContract.View view);

        /**
         * AppComponent is a required dependency, so build throws when it is missing and the shared
         * app bindings are unavailable.
         */
        Builder appComponent(AppComponent appComponent);

        HomeSeckillComponent build();
    }
}
