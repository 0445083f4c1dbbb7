/*
 * Dagger graph that injects TimeUPActivity from TimeUPModule bindings and AppComponent's provision
 * methods.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.TimeUPModule;
import cn.dalsavo.prettymedicines.mvp.contract.TimeUPContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.TimeUPActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are kept once per component instance.
 */
@ActivityScope
@Component(modules = TimeUPModule.class, dependencies = AppComponent.class)
public interface TimeUPComponent {
    void inject(TimeUPActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view serves requests for TimeUPContract.View.
         */
        @BindsInstance
        Builder view(TimeUPContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was omitted.
         */
        TimeUPComponent build();
    }
}
