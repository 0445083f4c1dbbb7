/*
 * Dagger component, activity-scoped, that injects an InvoiceLogActivity using InvoiceLogModule
 * plus the bindings AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.InvoiceLogModule;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceLogContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceLogActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InvoiceLogModule.class, dependencies = AppComponent.class)
public interface InvoiceLogComponent {
    void inject(InvoiceLogActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InvoiceLogContract.View view);

        /**
         * Supplies the parent component whose exposed bindings this graph reuses; build throws
         * without it.
         */
        Builder appComponent(AppComponent appComponent);

        InvoiceLogComponent build();
    }
}
