/*
 * Requests one page of data for a fragment-scoped screen by posting pageIndex and pageSize as JSON
 * to one of two HomeFragmentService endpoints, chosen by whether a token is stored. Apart from
 * that call, the class holds only injected dependencies, which onDestroy nulls.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.TopContract;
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
public class TopModel extends BaseModel implements TopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getmelldata(int pageIndex, int pageSize) {
        // The token only selects the endpoint and is not added to the body.
        String token = BaseApplication.getToken();
        JSONObject paramsJson = new JSONObject();
        paramsJson.put("pageIndex", pageIndex);
        paramsJson.put("pageSize", pageSize);
        // For pageIndex 2 and pageSize 20, the body is a JSON object holding just those two
        // numbers, sent with content type application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), paramsJson.toString());
        // An empty token selects getMellDatas and any other token selects getMellData; both send
        // the same body.
        if (StringUtil.isEmpty(token)){
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getMellDatas(requestBody);
        }else{
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getMellData(requestBody);
        }

    }
}
