/*
 * Model for the search screen. getdata asks HomeFragmentService, obtained from the repository
 * manager, for results matching a product name. It picks one of two service calls depending on
 * whether the stored token is empty, and returns that call's Observable as-is. Gson and
 * Application are injected but only cleared in onDestroy.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.SearchContract;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class is torn down first, then both injected references are dropped. They must not
     * be read after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONArray>> getdata(String productName) {
        // The token is read fresh on every call, so a login or logout between calls changes which
        // endpoint the next search uses.
        if (StringUtil.isEmpty(BaseApplication.getToken())) {
            // This branch is taken when StringUtil.isEmpty reports the token empty. The other
            // branch serves a non-empty token. Both pass productName through unchanged.
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getSearchData(productName);
        } else {
            return mRepositoryManager.obtainRetrofitService(HomeFragmentService.class).getSearchDatas(productName);
        }
    }
}
