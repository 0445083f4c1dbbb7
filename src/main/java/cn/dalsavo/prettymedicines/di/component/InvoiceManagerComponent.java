/*
 * Dagger component, activity-scoped, that fills an InvoiceManagerActivity from
 * InvoiceManagerModule and from what AppComponent exposes.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.InvoiceManagerModule;
import cn.dalsavo.prettymedicines.mvp.contract.InvoiceManagerContract;
import cn.dalsavo.prettymedicines.mvp.ui.mine.activity.InvoiceManagerActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = InvoiceManagerModule.class, dependencies = AppComponent.class)
public interface InvoiceManagerComponent {
    void inject(InvoiceManagerActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the InvoiceManagerContract view as an instance, so module providers can take it as
         * a parameter.
         */
        @BindsInstance
        Builder view(InvoiceManagerContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvoiceManagerComponent build();
    }
}
