/*
 * Declares the Dagger graph that fills AboutMeActivity's injected fields, combining AboutMeModule
 * bindings with what AppComponent exposes; bindings marked @ActivityScope are created once per
 * built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AboutMeModule;
import cn.dalsavo.prettymedicines.mvp.contract.AboutMeContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AboutMeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AboutMeModule.class, dependencies = AppComponent.class)
public interface AboutMeComponent {
    void inject(AboutMeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AboutMeContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutMeComponent build();
    }
}
