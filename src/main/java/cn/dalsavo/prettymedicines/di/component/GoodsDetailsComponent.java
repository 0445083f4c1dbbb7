/*
 * Declares the Dagger graph that injects GoodsDetailsActivity, combining GoodsDetailsModule with
 * objects exposed by AppComponent; activity-scoped bindings are cached per built component
 * instance.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.GoodsDetailsModule;
import cn.dalsavo.prettymedicines.mvp.contract.GoodsDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.GoodsDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = GoodsDetailsModule.class, dependencies = AppComponent.class)
public interface GoodsDetailsComponent {
    void inject(GoodsDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(GoodsDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        GoodsDetailsComponent build();
    }
}
