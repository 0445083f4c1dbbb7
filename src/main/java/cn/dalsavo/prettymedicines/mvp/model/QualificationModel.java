/*
 * Gives the qualification screen one network call: fetching enterprise information from
 * QualificationService through the repository manager held by BaseModel. The request takes no
 * parameters, and nothing is sent until the returned Observable is subscribed. The injected Gson
 * and Application are set to null in onDestroy after the base cleanup.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationContract;
import cn.dalsavo.prettymedicines.mvp.service.mine.QualificationService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QualificationModel extends BaseModel implements QualificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 企业信息
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getEnterpriseInfo() {
        return mRepositoryManager.obtainRetrofitService(QualificationService.class).getEnterpriseInfo();
    }
}
