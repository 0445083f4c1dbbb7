/*
 * Declares the Dagger graph that injects BuyNowActivity, joining BuyNowModule providers with
 * objects exposed by AppComponent; activity-scoped bindings live per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.BuyNowModule;
import cn.dalsavo.prettymedicines.mvp.contract.BuyNowContract;
import cn.dalsavo.prettymedicines.mvp.ui.orders.activity.BuyNowActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BuyNowModule.class, dependencies = AppComponent.class)
public interface BuyNowComponent {
    void inject(BuyNowActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BuyNowContract.View view);

        Builder appComponent(AppComponent appComponent);

        BuyNowComponent build();
    }
}
