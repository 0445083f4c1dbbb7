/*
 * Dagger graph that injects RefundActivity, merging RefundModule bindings with the provision
 * methods that AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.RefundModule;
import cn.dalsavo.prettymedicines.mvp.contract.RefundContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.RefundActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped bindings live exactly as long as one built component.
 */
@ActivityScope
@Component(modules = RefundModule.class, dependencies = AppComponent.class)
public interface RefundComponent {
    void inject(RefundActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in this graph may request RefundContract.View.
         */
        @BindsInstance
        Builder view(RefundContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when a required builder setter was skipped.
         */
        RefundComponent build();
    }
}
