/*
 * Declares one activity-scoped Dagger graph, from HomeModule plus AppComponent, that injects
 * HomeActivity or HomeFragment; both depend on the one HomeContract.View bound through the
 * builder.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.HomeActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeActivity activity);
    /**
     * Injecting the fragment here ties its scoped bindings to this component instance's lifetime
     * rather than to a fragment scope.
     */
    void inject(HomeFragment fragment);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
