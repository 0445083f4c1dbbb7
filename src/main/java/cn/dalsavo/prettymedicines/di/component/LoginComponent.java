/*
 * Dagger component, activity-scoped, that injects a LoginActivity with objects from LoginModule
 * and AppComponent's exposed bindings.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.LoginModule;
import cn.dalsavo.prettymedicines.mvp.contract.LoginContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.LoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here becomes an instance binding; build throws if this setter was
         * skipped.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
