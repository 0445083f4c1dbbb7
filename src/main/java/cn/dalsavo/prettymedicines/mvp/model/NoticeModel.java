/*
 * Loads a page of notices for an activity-scoped presenter by choosing between two NoticeService
 * calls based on the notice type, and returns that call's Observable unchanged. Gson and
 * Application are injected as fields and cleared in onDestroy; the request does not use them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.NoticeContract;
import cn.dalsavo.prettymedicines.mvp.service.home.NoticeService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NoticeModel extends BaseModel implements NoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Take token t with type "2", page "1" and size "10". When StringUtil.isEmpty returns false
     * for the type, this becomes getNotice(t, "2", "1", "10"). When it returns true, the type is
     * dropped and getNoticeNo(t, "1", "10") is sent instead.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getNotice(String token,String noticeType ,String pageIndex, String pageSize) {
        // Without a notice type the request goes to the endpoint that takes no type
        if (StringUtil.isEmpty(noticeType)) {
            return mRepositoryManager.obtainRetrofitService(NoticeService.class).getNoticeNo(token, pageIndex, pageSize);
        } else {
            return mRepositoryManager.obtainRetrofitService(NoticeService.class).getNotice(token, noticeType, pageIndex, pageSize);
        }
    }
}
