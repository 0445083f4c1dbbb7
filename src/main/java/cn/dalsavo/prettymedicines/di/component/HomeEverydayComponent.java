/*
 * Declares the fragment-scoped Dagger graph that injects HomeEverydayFragment from
 * HomeEverydayModule and AppComponent's exposed objects; scoped bindings live once per built
 * component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeEverydayModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeEverydayContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeEverydayFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeEverydayModule.class, dependencies = AppComponent.class)
public interface HomeEverydayComponent {
    void inject(HomeEverydayFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeEverydayContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeEverydayComponent build();
    }
}
