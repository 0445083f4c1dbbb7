/*
 * Binds NoticeDetailsContract.Model to NoticeDetailsModel, so Dagger supplies that class wherever
 * the contract's model interface is injected.
 */
package cn.dalsavo.prettymedicines.di.module;

import cn.dalsavo.prettymedicines.mvp.contract.NoticeDetailsContract;
import cn.dalsavo.prettymedicines.mvp.model.NoticeDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoticeDetailsModule {
    @Binds
    abstract NoticeDetailsContract.Model bindNoticeDetailsModel(NoticeDetailsModel model);
}
