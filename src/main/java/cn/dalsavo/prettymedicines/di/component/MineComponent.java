/*
 * Dagger component, fragment-scoped, that injects a MineFragment using MineModule together with
 * the bindings exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.MineModule;
import cn.dalsavo.prettymedicines.mvp.contract.MineContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.fragment.MineFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the MineContract view as an instance that providers in MineModule can request.
         */
        @BindsInstance
        Builder view(MineContract.View view);

        Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
