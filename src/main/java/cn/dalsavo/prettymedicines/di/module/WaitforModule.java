/*
 * Binds WaitforContract.Model to WaitforModel, so Dagger supplies that class wherever the
 * contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.WaitforContract;
import cn.dalsavo.prettymedicines.mvp.model.WaitforModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaitforModule {
    @Binds
    abstract WaitforContract.Model bindWaitforModel(WaitforModel model);
}
