/*
 * Requests a page of home activity data through HomeFragmentService, taken from the repository
 * manager. gettimeupdata builds a JSON body from an index, a size and an activity type. It then
 * uses the stored token to decide which of two service calls receives that body. The injected Gson
 * and Application live until onDestroy clears them.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.IndicatoRContract;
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
public class IndicatoRModel extends BaseModel implements IndicatoRContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndicatoRModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected references are nulled, so neither field should
        // be read after this.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<JSONObject>> gettimeupdata(int i, int page, String activityType) {
        // The token is read once per call. That single value decides the endpoint below.
        String token = BaseApplication.getToken();
        JSONObject json = new JSONObject();
        // The first argument i becomes pageIndex and the second, named page, becomes pageSize.
        // Both go out as JSON numbers: gettimeupdata(1, 10, "3") sends pageIndex 1, pageSize 10
        // and activityType "3".
        json.put("pageIndex", i);
        json.put("pageSize", page);
        json.put("activityType", activityType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // When StringUtil.isEmpty reports no token, HomeEveryData is used; otherwise
        // HomeEveryDatas is used. The choice is fixed in the returned Observable.
        if (StringUtil.isEmpty(token)) {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryData(body);
        } else {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).HomeEveryDatas(body);
        }
    }
}
