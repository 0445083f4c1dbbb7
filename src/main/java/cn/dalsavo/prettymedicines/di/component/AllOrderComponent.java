/*
 * Declares one activity-scoped Dagger graph, from AllOrderModule plus AppComponent, that can
 * inject either OrderActivity or OrderFragment; both depend on the single AllOrderContract.View
 * bound at build time.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AllOrderModule;
import cn.dalsavo.prettymedicines.mvp.contract.AllOrderContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.OrderActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.OrderFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AllOrderModule.class, dependencies = AppComponent.class)
public interface AllOrderComponent {
    void inject(OrderActivity activity);
    /**
     * The fragment is injected with the same view binding as the activity; scoped objects are
     * shared between them only when both are injected by the same built instance.
     */
    void inject(OrderFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AllOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllOrderComponent build();
    }
}
