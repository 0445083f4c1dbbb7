/*
 * Declares the fragment-scoped Dagger graph that injects CartFragment from CartModule plus
 * AppComponent's exposed objects, caching scoped bindings per built component.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.CartModule;
import cn.dalsavo.prettymedicines.mvp.contract.CartContract;
import cn.dalsavo.prettymedicines.mvp.ui.cart.fragment.CartFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CartModule.class, dependencies = AppComponent.class)
public interface CartComponent {
    void inject(CartFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CartContract.View view);

        Builder appComponent(AppComponent appComponent);

        CartComponent build();
    }
}
