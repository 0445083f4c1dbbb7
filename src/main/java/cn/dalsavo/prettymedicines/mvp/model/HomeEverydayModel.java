/*
 * Requests one page of a home-page activity list of a given type and returns the
 * HomeFragmentService call as an RxJava Observable. Unlike the sibling models, it picks between
 * the guest and logged-in endpoints from the stored token rather than from a visitor flag. The
 * injected Gson and Application are dropped in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.HomeEverydayContract;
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
public class HomeEverydayModel extends BaseModel implements HomeEverydayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeEverydayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getEverydatas(int pageIndex, int pageSize, String activityType) {
        String token = BaseApplication.getToken();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("activityType", activityType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // A token that StringUtil.isEmpty reports as empty selects HomeEveryData, and any other
        // token selects HomeEveryDatas. Both receive the same body, and the token is read again on
        // every call.
        if (StringUtil.isEmpty(token)) {
            //未登录的
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryData(requestBody);
        } else {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryDatas(requestBody);
        }
    }
}
