/*
 * Dagger component, activity-scoped, that fills a PromotionActivity from PromotionModule and the
 * bindings AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.PromotionModule;
import cn.dalsavo.prettymedicines.mvp.contract.PromotionContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.PromotionActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PromotionModule.class, dependencies = AppComponent.class)
public interface PromotionComponent {
    void inject(PromotionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The PromotionContract view passed here is bound as an instance for module providers to
         * request.
         */
        @BindsInstance
        Builder view(PromotionContract.View view);

        Builder appComponent(AppComponent appComponent);

        PromotionComponent build();
    }
}
