/*
 * Declares the Dagger graph that injects ApproveActivity, combining ApproveModule providers with
 * AppComponent's exposed objects; activity-scoped bindings are cached per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ApproveModule;
import cn.dalsavo.prettymedicines.mvp.contract.ApproveContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.ApproveActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ApproveModule.class, dependencies = AppComponent.class)
public interface ApproveComponent {
    void inject(ApproveActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ApproveContract.View view);

        Builder appComponent(AppComponent appComponent);

        ApproveComponent build();
    }
}
