/*
 * Dagger graph that injects WaitforFragment from WaitforModule and the provision methods on
 * AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.WaitforModule;
import cn.dalsavo.prettymedicines.mvp.contract.WaitforContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.WaitforFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped bindings live as long as one component instance.
 */
@FragmentScope
@Component(modules = WaitforModule.class, dependencies = AppComponent.class)
public interface WaitforComponent {
    void inject(WaitforFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Registers this instance as WaitforContract.View for the graph.
         */
        @BindsInstance
        Builder view(WaitforContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was never set.
         */
        WaitforComponent build();
    }
}
