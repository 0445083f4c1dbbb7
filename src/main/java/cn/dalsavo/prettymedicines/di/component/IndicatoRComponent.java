/*
 * Dagger component, fragment-scoped, that fills an IndicatorFragment using IndicatoRModule
 * together with the bindings AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.IndicatoRModule;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatoRContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.IndicatorFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = IndicatoRModule.class, dependencies = AppComponent.class)
public interface IndicatoRComponent {
    void inject(IndicatorFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the IndicatoRContract view as an instance, so the module and injected constructors
         * can depend on it.
         */
        @BindsInstance
        Builder view(IndicatoRContract.View view);

        Builder appComponent(AppComponent appComponent);

        IndicatoRComponent build();
    }
}
