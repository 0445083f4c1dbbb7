/*
 * Dagger component, activity-scoped, that injects a NoticeDetailsActivity using
 * NoticeDetailsModule and the bindings exposed by AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.NoticeDetailsModule;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeDetailsContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeDetailsActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeDetailsModule.class, dependencies = AppComponent.class)
public interface NoticeDetailsComponent {
    void inject(NoticeDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the NoticeDetailsContract view as an instance, so module providers can take it as
         * a parameter.
         */
        @BindsInstance
        Builder view(NoticeDetailsContract.View view);

        Builder appComponent(AppComponent appComponent);

        NoticeDetailsComponent build();
    }
}
