/*
 * Dagger graph for ResetPasswordActivity, combining ResetPasswordModule bindings with objects that
 * AppComponent provides.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ResetPasswordModule;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ResetPasswordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are created once per component instance.
 */
@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance given here serves every request for ResetPasswordContract.View.
         */
        @BindsInstance
        Builder view(ResetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Missing either setter makes this throw IllegalStateException.
         */
        ResetPasswordComponent build();
    }
}
