/*
 * Declares one activity-scoped Dagger graph, from AllRefundModule plus AppComponent, that can
 * inject AllRefundActivity or AllRefundFragment, each receiving objects built around the one bound
 * AllRefundContract.View.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AllRefundModule;
import cn.dalsavo.prettymedicines.mvp.contract.AllRefundContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.AllRefundActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.AllRefundFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AllRefundModule.class, dependencies = AppComponent.class)
public interface AllRefundComponent {
    void inject(AllRefundActivity activity);

    /**
     * Injecting the fragment through this activity-scoped component means its scoped bindings
     * follow this component instance's lifetime, not a separate fragment scope.
     */
    void inject(AllRefundFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AllRefundContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllRefundComponent build();
    }
}
