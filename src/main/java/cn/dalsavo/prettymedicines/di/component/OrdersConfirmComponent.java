/*
 * Dagger component, activity-scoped, that injects an OrdersConfirmActivity using
 * OrdersConfirmModule and what AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.OrdersConfirmModule;
import cn.dalsavo.prettymedicines.mvp.contract.OrdersConfirmContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrdersConfirmActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrdersConfirmModule.class, dependencies = AppComponent.class)
public interface OrdersConfirmComponent {
    void inject(OrdersConfirmActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the OrdersConfirmContract view as an instance; build throws if this or
         * appComponent was not called.
         */
        @BindsInstance
        Builder view(OrdersConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        OrdersConfirmComponent build();
    }
}
