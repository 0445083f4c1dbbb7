/*
 * Dagger component, activity-scoped, that fills the injectable members of a LogisticsActivity from
 * LogisticsModule and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.LogisticsModule;
import cn.dalsavo.prettymedicines.mvp.contract.LogisticsContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.LogisticsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = LogisticsModule.class, dependencies = AppComponent.class)
public interface LogisticsComponent {
    void inject(LogisticsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(LogisticsContract.View view);

        /**
         * AppComponent is a declared dependency, so build throws when this is not set first.
         */
        Builder appComponent(AppComponent appComponent);

        LogisticsComponent build();
    }
}
