/*
 * Declares the Dagger graph that injects EnterpriseInfoActivity from EnterpriseInfoModule plus
 * AppComponent's exposed objects; activity-scoped bindings live once per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.EnterpriseInfoModule;
import cn.dalsavo.prettymedicines.mvp.contract.EnterpriseInfoContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.EnterpriseInfoActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = EnterpriseInfoModule.class, dependencies = AppComponent.class)
public interface EnterpriseInfoComponent {
    void inject(EnterpriseInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EnterpriseInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        EnterpriseInfoComponent build();
    }
}
