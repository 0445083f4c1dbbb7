/*
 * Dagger component, activity-scoped, that fills the injectable members of both a
 * QualificationConfirmActivity and a QualificationConfirmFragment from QualificationConfirmModule
 * and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.QualificationConfirmModule;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationConfirmContract;
import cn.dalsavo.prettymedicines.mvp.ui.certification.activity.QualificationConfirmActivity;
import cn.dalsavo.prettymedicines.mvp.ui.certification.fragment.QualificationConfirmFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = QualificationConfirmModule.class, dependencies = AppComponent.class)
public interface QualificationConfirmComponent {
    void inject(QualificationConfirmActivity activity);
    /**
     * Used on the same built instance as the activity, it gives the fragment the same
     * activity-scoped objects; a separate build gives it its own.
     */
    void inject(QualificationConfirmFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(QualificationConfirmContract.View view);

        Builder appComponent(AppComponent appComponent);

        QualificationConfirmComponent build();
    }
}
