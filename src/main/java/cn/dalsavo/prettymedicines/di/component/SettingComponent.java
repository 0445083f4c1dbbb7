/*
 * Dagger graph for SettingActivity, combining SettingModule bindings with AppComponent's exposed
 * objects.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SettingModule;
import cn.dalsavo.prettymedicines.mvp.contract.SettingContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.SettingActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view serves requests for SettingContract.View.
         */
        @BindsInstance
        Builder view(SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was not set.
         */
        SettingComponent build();
    }
}
