/*
 * Dagger component, activity-scoped, that fills a QualificationSuccessActivity from
 * QualificationSuccessModule plus what AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.QualificationSuccessModule;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationSuccessContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationSuccessActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QualificationSuccessModule.class, dependencies = AppComponent.class)
public interface QualificationSuccessComponent {
    void inject(QualificationSuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QualificationSuccessContract.View view);

        /**
         * AppComponent is a declared dependency, so build throws unless it has been supplied here
         * before the graph is created.
         */
        Builder appComponent(AppComponent appComponent);

        QualificationSuccessComponent build();
    }
}
