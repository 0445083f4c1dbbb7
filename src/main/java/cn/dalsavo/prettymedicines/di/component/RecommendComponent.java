/*
 * Dagger graph that injects RecommendFragment, combining RecommendModule bindings with objects
 * exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.RecommendModule;
import cn.dalsavo.prettymedicines.mvp.contract.RecommendContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.RecommendFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Module bindings carrying this scope are created once per built component.
 */
@FragmentScope
@Component(modules = RecommendModule.class, dependencies = AppComponent.class)
public interface RecommendComponent {
    void inject(RecommendFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view becomes injectable as RecommendContract.View.
         */
        @BindsInstance
        Builder view(RecommendContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was not set.
         */
        RecommendComponent build();
    }
}
