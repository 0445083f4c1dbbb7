/*
 * Fragment-scoped model that fetches a paged list filtered by activity type. getEverydatas packs
 * the page index, page size and activity type into a JSON body and sends it through one of two
 * HomeFragmentService calls. Which call is used depends on whether a stored token exists. Gson and
 * Application arrive by field injection after construction and are cleared again in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.EveryDaysContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class EveryDaysModel extends BaseModel implements EveryDaysContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EveryDaysModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so any later use of them on this instance
        // would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getEverydatas(int page, int pagesize, String activitytype) {
        String token = BaseApplication.getToken();
        JSONObject object = new JSONObject();
        object.put("pageIndex", page);
        object.put("pageSize", pagesize);
        object.put("activityType", activitytype);
        // For example, page 1, pagesize 10 and activitytype "2" give a body holding pageIndex 1,
        // pageSize 10 and activityType "2", sent as application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json")
                , object.toString());
        // An empty token selects HomeEveryData and a non-empty one selects HomeEveryDatas. The
        // body is the same either way and carries no token, so only the endpoint differs.
        if (StringUtil.isEmpty(token)) {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryData(body);
        } else {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryDatas(body);

        }


    }


}
