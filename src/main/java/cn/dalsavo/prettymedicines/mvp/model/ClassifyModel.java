/*
 * Fragment-scoped model that supplies the category list. getclassifydata takes no arguments and
 * returns ClassifyService's Observable of a JSONArray wrapped in BaseResponse, obtained from the
 * repository manager. The injected Gson and Application references are released in onDestroy after
 * BaseModel's teardown.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyContract;
import cn.dalsavo.prettymedicines.mvp.service.classify.ClassifyService;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is fetched from the repository manager on each call rather than kept in a field.
     */
    @Override
    public Observable<BaseResponse<JSONArray>> getclassifydata() {
        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).getclassifydata();
    }
}
