/*
 * Fetches the data for the home screen through HomeFragmentService, taken from the repository
 * manager. The data covers the banner, notices, activity data, user info and adding to the cart.
 * Each method returns the service's Observable directly, with no request body built here and no
 * choice of endpoint. The injected Gson and Application are assigned after construction and
 * cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.HomesContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class HomesModel extends BaseModel implements HomesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the injected fields are nulled. After this, the
        // model should not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getBannerdata() {

        // The banner call always passes the fixed argument "APP"; callers cannot choose another
        // value.
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getbannerdata("APP");
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getnoicedata() {
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getnoicedata();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getactivitydata() {
        // getactivitydata is served by the service method getcreatetiemedata. The names differ, so
        // search by the service name when tracing this call.
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getcreatetiemedata();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getuserinfo() {
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getuserinfo();
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getaddcartdata(String count, String userid, int position) {
        // Only count and userid reach the service, passed in that order as the caller gave them.
        return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).addcartnumber(count,userid);
    }


}
