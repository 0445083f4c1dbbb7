/*
 * Declares the Dagger graph that injects AccountActivity, drawing on AccountModule and on objects
 * exposed by AppComponent, with activity-scoped bindings cached per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AccountModule;
import cn.dalsavo.prettymedicines.mvp.contract.AccountContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AccountActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AccountModule.class, dependencies = AppComponent.class)
public interface AccountComponent {
    void inject(AccountActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccountComponent build();
    }
}
