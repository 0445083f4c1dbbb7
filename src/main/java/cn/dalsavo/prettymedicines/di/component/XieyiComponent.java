/*
 * Dagger graph for XieyiActivity, combining XieyiModule bindings with objects exposed by
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.XieyiModule;
import cn.dalsavo.prettymedicines.mvp.contract.XieyiContract;
import cn.dalsavo.prettymedicines.mvp.ui.activity.XieyiActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = XieyiModule.class, dependencies = AppComponent.class)
public interface XieyiComponent {
    void inject(XieyiActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The passed view serves requests for XieyiContract.View.
         */
        @BindsInstance
        Builder view(XieyiContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped.
         */
        XieyiComponent build();
    }
}
