/*
 * Dagger component, activity-scoped, that injects a QualificationNotPassActivity with objects from
 * QualificationNotPassModule and the bindings AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.QualificationNotPassModule;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationNotPassContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationNotPassActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QualificationNotPassModule.class, dependencies = AppComponent.class)
public interface QualificationNotPassComponent {
    void inject(QualificationNotPassActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the QualificationNotPassContract view as an instance, so providers in the module
         * can take it as a parameter.
         */
        @BindsInstance
        Builder view(QualificationNotPassContract.View view);

        Builder appComponent(AppComponent appComponent);

        QualificationNotPassComponent build();
    }
}
