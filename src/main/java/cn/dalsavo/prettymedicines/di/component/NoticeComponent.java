/*
 * Dagger component, activity-scoped, that fills a NoticeActivity's injectable members from
 * NoticeModule and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.NoticeModule;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeContract;
import cn.dalsavo.prettymedicines.mvp.ui.home.activity.NoticeActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = NoticeModule.class, dependencies = AppComponent.class)
public interface NoticeComponent {
    void inject(NoticeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(NoticeContract.View view);

        /**
         * Supplies the parent component whose exposed bindings are reused here; build throws
         * without it.
         */
        Builder appComponent(AppComponent appComponent);

        NoticeComponent build();
    }
}
