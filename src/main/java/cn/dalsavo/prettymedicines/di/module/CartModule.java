/*
 * Lets graphs using this module inject CartContract.Model.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.CartContract;
import cn.dalsavo.prettymedicines.mvp.model.CartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CartModule {
    @Binds
    abstract CartContract.Model bindCartModel(CartModel model);
}
