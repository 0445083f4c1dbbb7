/*
 * Declares the Dagger graph that injects AfterDetailsActivity from AfterDetailsModule plus
 * AppComponent's exposed objects; activity-scoped bindings are held once per built component
 * instance.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.AfterDetailsModule;
import cn.dalsavo.prettymedicines.mvp.contract.AfterDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.AfterDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AfterDetailsModule.class, dependencies = AppComponent.class)
public interface AfterDetailsComponent {
    void inject(AfterDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(AfterDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        AfterDetailsComponent build();
    }
}
