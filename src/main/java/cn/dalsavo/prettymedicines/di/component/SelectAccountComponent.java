/*
 * Dagger graph that injects SelectAccountActivity, using SelectAccountModule plus objects that
 * AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SelectAccountModule;
import cn.dalsavo.prettymedicines.mvp.contract.SelectAccountContract;
import cn.dalsavo.prettymedicines.mvp.ui.login.activity.SelectAccountActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped bindings live as long as one component instance.
 */
@ActivityScope
@Component(modules = SelectAccountModule.class, dependencies = AppComponent.class)
public interface SelectAccountComponent {
    /**
     * Fills SelectAccountActivity's injected members once the component is built.
     */
    void inject(SelectAccountActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the instance injectable as SelectAccountContract.View.
         */
        @BindsInstance
        Builder view(SelectAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if a required setter was omitted.
         */
        SelectAccountComponent build();
    }
}
