/*
 * Dagger component, activity-scoped, that injects a NextForgetPasswordActivity with bindings from
 * NextForgetPasswordModule plus those AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.NextForgetPasswordModule;
import cn.dalsavo.prettymedicines.mvp.contract.NextForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.NextForgetPasswordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NextForgetPasswordModule.class, dependencies = AppComponent.class)
public interface NextForgetPasswordComponent {
    void inject(NextForgetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view is bound as an instance; build throws if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(NextForgetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        NextForgetPasswordComponent build();
    }
}
