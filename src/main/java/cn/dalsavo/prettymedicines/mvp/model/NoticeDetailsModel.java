/*
 * Fetches a single notice for an activity-scoped presenter. getNotice passes the id to
 * NoticeService.getNoticeDetail through the repository manager and returns the resulting
 * Observable as is. The injected Gson and Application are cleared in onDestroy and are not used by
 * the request.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeDetailsContract;
import cn.dalsavo.prettymedicines.mvp.service.home.NoticeService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeDetailsModel extends BaseModel implements NoticeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<JSONObject>> getNotice(String noticeId) {
        // The id is forwarded without any check, so validating it is left to the caller.
        return mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticeDetail(noticeId);
    }

}
