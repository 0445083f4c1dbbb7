/*
 * Dagger graph shared by SameActivity and SameFragment; both draw on SameModule and on
 * AppComponent's exposed objects.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.SameModule;
import cn.dalsavo.prettymedicines.mvp.contract.SameContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.SameActivity;
import cn.dalsavo.prettymedicines.mvp.ui.orders.fragment.SameFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Even when it injects the fragment, this component carries activity scope.
 */
@ActivityScope
@Component(modules = SameModule.class, dependencies = AppComponent.class)
public interface SameComponent {
    /**
     * One built instance holds one bound view, so each target receives the view given to the
     * builder of the instance that injects it.
     */
    void inject(SameActivity activity);
    void inject(SameFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds SameContract.View for both injection targets.
         */
        @BindsInstance
        Builder view(SameContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException without the view or AppComponent.
         */
        SameComponent build();
    }
}
