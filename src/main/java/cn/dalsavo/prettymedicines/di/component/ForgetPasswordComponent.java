/*
 * Declares the Dagger graph that injects ForgetPasswordActivity, joining ForgetPasswordModule
 * providers with AppComponent's exposed objects; activity-scoped bindings are single per built
 * component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ForgetPasswordModule;
import cn.dalsavo.prettymedicines.mvp.contract.ForgetPasswordContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.ForgetPasswordActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ForgetPasswordModule.class, dependencies = AppComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ForgetPasswordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ForgetPasswordComponent build();
    }
}
