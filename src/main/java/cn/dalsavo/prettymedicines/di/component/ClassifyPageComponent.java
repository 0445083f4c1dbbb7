/*
 * Declares the fragment-scoped Dagger graph that injects ClassifyPageFragment from
 * ClassifyPageModule and AppComponent's exposed objects; scoped bindings are cached per built
 * component instance.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ClassifyPageModule;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyPageContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.fragment.ClassifyPageFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClassifyPageModule.class, dependencies = AppComponent.class)
public interface ClassifyPageComponent {
    void inject(ClassifyPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassifyPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyPageComponent build();
    }
}
