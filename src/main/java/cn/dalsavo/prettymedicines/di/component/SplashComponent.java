/*
 * Dagger graph that injects SplashActivity from SplashModule and the provision methods of
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SplashModule;
import cn.dalsavo.prettymedicines.mvp.contract.SplashContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SplashActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each scoped binding per component.
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Registers this instance as SplashContract.View in the graph.
         */
        @BindsInstance
        Builder view(SplashContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a required setter is missing.
         */
        SplashComponent build();
    }
}
