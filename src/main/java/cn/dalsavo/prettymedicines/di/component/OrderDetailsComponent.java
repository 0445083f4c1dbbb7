/*
 * Dagger component, activity-scoped, that fills an OrderDetailsActivity from OrderDetailsModule
 * plus the bindings AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.OrderDetailsModule;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailsModule.class, dependencies = AppComponent.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The contract view given here becomes an instance binding that the module's providers can
         * request.
         */
        @BindsInstance
        Builder view(OrderDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrderDetailsComponent build();
    }
}
