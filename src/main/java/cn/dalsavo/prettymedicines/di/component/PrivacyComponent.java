/*
 * Dagger component, activity-scoped, that injects a PrivacyActivity with bindings from
 * PrivacyModule plus those exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.PrivacyModule;
import cn.dalsavo.prettymedicines.mvp.contract.PrivacyContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.PrivacyActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PrivacyModule.class, dependencies = AppComponent.class)
public interface PrivacyComponent {
    void inject(PrivacyActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PrivacyContract.View view);

        /**
         * Required dependency: build throws when it is missing, because app-wide bindings come
         * from it.
         */
        Builder appComponent(AppComponent appComponent);

        PrivacyComponent build();
    }
}
