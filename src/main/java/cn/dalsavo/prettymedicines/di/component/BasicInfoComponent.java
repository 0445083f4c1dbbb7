/*
 * Declares the Dagger graph that injects BasicInfoActivity from BasicInfoModule and AppComponent's
 * exposed objects, keeping one instance of each activity-scoped binding per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.BasicInfoModule;
import cn.dalsavo.prettymedicines.mvp.contract.BasicInfoContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.BasicInfoActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = BasicInfoModule.class, dependencies = AppComponent.class)
public interface BasicInfoComponent {
    void inject(BasicInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(BasicInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        BasicInfoComponent build();
    }
}
