/*
 * Declares the Dagger graph that injects ChangePasswordActivity, built from ChangePasswordModule
 * and the objects AppComponent exposes; activity-scoped bindings are single per built component
 * instance.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ChangePasswordModule;
import cn.dalsavo.prettymedicines.mvp.contract.ChangePasswordContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ChangePasswordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ChangePasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangePasswordComponent build();
    }
}
