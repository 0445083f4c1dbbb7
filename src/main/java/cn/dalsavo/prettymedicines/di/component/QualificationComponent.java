/*
 * Dagger component, activity-scoped, that injects a QualificationActivity using
 * QualificationModule together with AppComponent's exposed bindings.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.QualificationModule;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QualificationModule.class, dependencies = AppComponent.class)
public interface QualificationComponent {
    void inject(QualificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the contract view as an instance; build throws if this or appComponent was left
         * unset.
         */
        @BindsInstance
        Builder view(QualificationContract.View view);

        Builder appComponent(AppComponent appComponent);

        QualificationComponent build();
    }
}
