/*
 * Declares the fragment-scoped Dagger graph that injects ClassifyGoodsFragment using
 * ClassifyGoodsModule plus AppComponent's exposed objects, with scoped bindings held once per
 * built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.ClassifyGoodsModule;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyGoodsContract;
import cn.dalsavo.prettymedicines.mvp.ui.classify.fragment.ClassifyGoodsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ClassifyGoodsModule.class, dependencies = AppComponent.class)
public interface ClassifyGoodsComponent {
    void inject(ClassifyGoodsFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(ClassifyGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClassifyGoodsComponent build();
    }
}
