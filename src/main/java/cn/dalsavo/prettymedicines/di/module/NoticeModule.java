/*
 * Binds NoticeContract.Model to NoticeModel, so Dagger injects that class wherever the contract's
 * model is requested.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.NoticeContract;
import cn.dalsavo.prettymedicines.mvp.model.NoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeModule {
    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);
}
