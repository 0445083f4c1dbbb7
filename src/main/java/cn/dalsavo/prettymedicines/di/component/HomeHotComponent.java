/*
 * Dagger component, activity-scoped, that fills the injectable members of a HomeHotActivity and a
 * HomeHotFragment from HomeHotModule and from what AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.HomeHotModule;
import cn.dalsavo.prettymedicines.mvp.contract.HomeHotContract;
import cn.dalsavo.prettymedicines.mvp.ui.activity.HomeHotActivity;
import cn.dalsavo.prettymedicines.mvp.ui.home.fragment.HomeHotFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = HomeHotModule.class, dependencies = AppComponent.class)
public interface HomeHotComponent {
    /**
     * Calling both inject methods on one built instance gives the activity and the fragment the
     * same activity-scoped objects.
     */
    void inject(HomeHotActivity activity);
    void inject(HomeHotFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(HomeHotContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeHotComponent build();
    }
}
