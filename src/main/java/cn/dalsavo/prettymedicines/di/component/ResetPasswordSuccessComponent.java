/*
 * Dagger graph that injects ResetPasswordSuccessActivity from ResetPasswordSuccessModule and the
 * provision methods on AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ResetPasswordSuccessModule;
import cn.dalsavo.prettymedicines.mvp.contract.ResetPasswordSuccessContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ResetPasswordSuccessActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One instance of each scoped binding per built component.
 */
@ActivityScope
@Component(modules = ResetPasswordSuccessModule.class, dependencies = AppComponent.class)
public interface ResetPasswordSuccessComponent {
    void inject(ResetPasswordSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the passed view to the graph as ResetPasswordSuccessContract.View.
         */
        @BindsInstance
        Builder view(ResetPasswordSuccessContract.View view);

        /**
         * Only objects AppComponent declares as provision methods are reachable.
         */
        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was skipped.
         */
        ResetPasswordSuccessComponent build();
    }
}
