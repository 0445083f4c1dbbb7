/*
 * Dagger component, fragment-scoped, that injects a HomesFragment with objects built from
 * HomesModule and from AppComponent's exposed bindings.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomesModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomesContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomesFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomesModule.class, dependencies = AppComponent.class)
public interface HomesComponent {
    void inject(HomesFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomesContract.View view);

        /**
         * Must be called before build, which otherwise throws because the component declares
         * AppComponent as a dependency.
         */
        Builder appComponent(AppComponent appComponent);

        HomesComponent build();
    }
}
