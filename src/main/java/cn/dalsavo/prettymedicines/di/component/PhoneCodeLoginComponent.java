/*
 * Dagger component, activity-scoped, that fills a PhoneCodeLoginActivity's injectable members from
 * PhoneCodeLoginModule and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.PhoneCodeLoginModule;
import cn.dalsavo.prettymedicines.mvp.contract.PhoneCodeLoginContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.PhoneCodeLoginActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PhoneCodeLoginModule.class, dependencies = AppComponent.class)
public interface PhoneCodeLoginComponent {
    void inject(PhoneCodeLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view as an instance so providers in PhoneCodeLoginModule can take it as a
         * parameter.
         */
        @BindsInstance
        Builder view(PhoneCodeLoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        PhoneCodeLoginComponent build();
    }
}
