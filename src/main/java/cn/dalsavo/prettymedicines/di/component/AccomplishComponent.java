/*
 * Declares the Dagger graph that injects AccomplishFragment, combining AccomplishModule with
 * AppComponent's exposed objects; the fragment scope means scoped bindings live as long as one
 * built component instance.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AccomplishModule;
import cn.dalsavo.prettymedicines.mvp.contract.AccomplishContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.AccomplishFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = AccomplishModule.class, dependencies = AppComponent.class)
public interface AccomplishComponent {
    void inject(AccomplishFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AccomplishContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccomplishComponent build();
    }
}
