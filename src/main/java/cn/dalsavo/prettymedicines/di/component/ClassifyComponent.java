/*
 * Declares the fragment-scoped Dagger graph that injects ClassifyFragment, combining
 * ClassifyModule providers with objects exposed by AppComponent; scoped bindings live per built
 * component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ClassifyModule;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.fragment.ClassifyFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClassifyModule.class, dependencies = AppComponent.class)
public interface ClassifyComponent {
    void inject(ClassifyFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassifyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyComponent build();
    }
}
