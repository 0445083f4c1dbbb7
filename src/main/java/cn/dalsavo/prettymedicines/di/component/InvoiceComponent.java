/*
 * Dagger component, activity-scoped, that fills the injectable members of an InvoiceActivity from
 * InvoiceModule and AppComponent.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.InvoiceModule;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InvoiceModule.class, dependencies = AppComponent.class)
public interface InvoiceComponent {
    void inject(InvoiceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as an instance; build throws when it, or appComponent, was
         * not supplied.
         */
        @BindsInstance
        Builder view(InvoiceContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceComponent build();
    }
}
