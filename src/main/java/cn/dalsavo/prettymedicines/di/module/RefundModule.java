/*
 * Binds RefundContract.Model to RefundModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.RefundContract;
import cn.dalsavo.prettymedicines.mvp.model.RefundModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RefundModule {
    @Binds
    abstract RefundContract.Model bindRefundModel(RefundModel model);
}
