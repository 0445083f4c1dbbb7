/*
 * Dagger component, activity-scoped, that injects an OrderDetailActivity with objects from
 * OrderDetailModule and AppComponent's bindings.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.OrderDetailModule;
import cn.dalsavo.prettymedicines.mvp.contract.OrderDetailContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderDetailActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(OrderDetailContract.View view);

        /**
         * build throws unless this dependency has been set, since the graph reads app-wide
         * bindings from it.
         */
        Builder appComponent(AppComponent appComponent);

        OrderDetailComponent build();
    }
}
