/*
 * Provides the screen for a qualification that did not pass with one call: enterprise information
 * fetched through EnterpriseInfoService, obtained from the repository manager inherited from
 * BaseModel. The method only returns the service's Observable and performs no request itself.
 * onDestroy runs the base cleanup, then nulls the injected Gson and Application.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.QualificationNotPassContract;
import cn.dalsavo.prettymedicines.mvp.service.mine.EnterpriseInfoService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QualificationNotPassModel extends BaseModel implements QualificationNotPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualificationNotPassModel(IRepositoryManager repositoryManager) {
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
        return mRepositoryManager.obtainRetrofitService(EnterpriseInfoService.class).getEnterpriseInfo();
    }
}
