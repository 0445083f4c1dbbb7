/*
 * Declares the fragment-scoped Dagger graph that injects FinishFragment from FinishModule and
 * objects exposed by AppComponent; scoped bindings live per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.FinishModule;
import cn.dalsavo.prettymedicines.mvp.contract.FinishContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.FinishFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = FinishModule.class, dependencies = AppComponent.class)
public interface FinishComponent {
    void inject(FinishFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(FinishContract.View view);

        Builder appComponent(AppComponent appComponent);

        FinishComponent build();
    }
}
