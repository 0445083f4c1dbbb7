/*
 * Declares the Dagger graph that injects ForgetPasswordNextActivity from ForgetPasswordNextModule
 * plus AppComponent's exposed objects, keeping one instance of each activity-scoped binding per
 * built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ForgetPasswordNextModule;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordNextContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ForgetPasswordNextActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordNextModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordNextComponent {
    void inject(ForgetPasswordNextActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordNextContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordNextComponent build();
    }
}
