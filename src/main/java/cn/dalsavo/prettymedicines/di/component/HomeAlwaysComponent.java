/*
 * Declares one activity-scoped Dagger graph, from HomeAlwaysModule plus AppComponent, able to
 * inject HomeAlwaysActivity or HomeAlwaysFragment, both built around the single
 * HomeAlwaysContract.View bound at build time.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeAlwaysModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeAlwaysContract;
import cn.dalsavo.prettymedicines.mvp.ui.activity.HomeAlwaysActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeAlwaysFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeAlwaysModule.class, dependencies = AppComponent.class)
public interface HomeAlwaysComponent {
    void inject(HomeAlwaysActivity activity);
    /**
     * The fragment takes bindings from this activity-scoped component, so scoped objects are
     * shared with the activity only when the same built instance injects both.
     */
    void inject(HomeAlwaysFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeAlwaysContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeAlwaysComponent build();
    }
}
