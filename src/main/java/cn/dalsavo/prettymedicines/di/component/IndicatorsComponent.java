/*
 * Dagger component, fragment-scoped, that injects an IndicatorsFragment from IndicatorsModule and
 * the app-wide bindings of AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.IndicatorsModule;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatorsContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.IndicatorsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = IndicatorsModule.class, dependencies = AppComponent.class)
public interface IndicatorsComponent {
    /**
     * Members injection fills the fragment's injectable fields; objects scoped to this component
     * are shared per built instance.
     */
    void inject(IndicatorsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(IndicatorsContract.View view);

        Builder appComponent(AppComponent appComponent);

        IndicatorsComponent build();
    }
}
