/*
 * Dagger component, fragment-scoped, that fills the injectable members of a HomeSpecialFragment
 * from HomeSpecialModule and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeSpecialModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeSpecialContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeSpecialFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeSpecialModule.class, dependencies = AppComponent.class)
public interface HomeSpecialComponent {
    void inject(HomeSpecialFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The contract view handed in here becomes an instance binding that providers in
         * HomeSpecialModule can take as a parameter.
         */
        @BindsInstance
        Builder view(HomeSpecialContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeSpecialComponent build();
    }
}
