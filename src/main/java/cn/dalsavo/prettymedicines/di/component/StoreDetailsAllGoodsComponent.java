/*
 * Dagger graph that injects StoreDetailsAllGoodsFragment, using StoreDetailsAllGoodsModule plus
 * AppComponent's exposed objects.
 */
package cn.dalsavo.prettymedicines.di.component;

import cn.dalsavo.prettymedicines.di.module.StoreDetailsAllGoodsModule;
import cn.dalsavo.prettymedicines.mvp.contract.StoreDetailsAllGoodsContract;
import cn.dalsavo.prettymedicines.mvp.ui.store.fragment.StoreDetailsAllGoodsFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Fragment-scoped bindings live as long as one component.
 */
@FragmentScope
@Component(modules = StoreDetailsAllGoodsModule.class, dependencies = AppComponent.class)
public interface StoreDetailsAllGoodsComponent {
    void inject(StoreDetailsAllGoodsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed view answers requests for StoreDetailsAllGoodsContract.View.
         */
        @BindsInstance
        Builder view(StoreDetailsAllGoodsContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if the view or AppComponent was not set.
         */
        StoreDetailsAllGoodsComponent build();
    }
}
