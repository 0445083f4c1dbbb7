/*
 * Dagger graph for RegisterActivity, drawing its model binding from RegisterModule and shared
 * objects from AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.RegisterModule;
import cn.dalsavo.prettymedicines.mvp.contract.RegisterContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.RegisterActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given instance as RegisterContract.View.
         */
        @BindsInstance
        Builder view(RegisterContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both setters are required, otherwise build throws IllegalStateException.
         */
        RegisterComponent build();
    }
}
