/*
 * Declares the Dagger graph that injects CommitSupplierActivity, combining CommitSupplierModule
 * with objects AppComponent exposes; activity-scoped bindings are created once per built
 * component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.CommitSupplierModule;
import cn.dalsavo.prettymedicines.mvp.contract.CommitSupplierContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.activity.CommitSupplierActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CommitSupplierModule.class, dependencies = AppComponent.class)
public interface CommitSupplierComponent {
    void inject(CommitSupplierActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CommitSupplierContract.View view);

        Builder appComponent(AppComponent appComponent);

        CommitSupplierComponent build();
    }
}
