/*
 * Dagger graph that injects RegisterOnSuccessActivity, using RegisterOnSuccessModule plus whatever
 * AppComponent exposes through its provision methods.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.RegisterOnSuccessModule;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterOnSuccessContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.RegisterOnSuccessActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings are shared only within one built component.
 */
@ActivityScope
@Component(modules = RegisterOnSuccessModule.class, dependencies = AppComponent.class)
public interface RegisterOnSuccessComponent {
    void inject(RegisterOnSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes this view instance injectable as RegisterOnSuccessContract.View.
         */
        @BindsInstance
        Builder view(RegisterOnSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was never supplied.
         */
        RegisterOnSuccessComponent build();
    }
}
