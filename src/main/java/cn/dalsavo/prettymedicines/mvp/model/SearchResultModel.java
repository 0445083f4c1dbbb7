/*
 * Model for search results and for changing cart counts from those results. searchresultdata
 * builds an org.json request body and picks one of two SearchService calls depending on
 * BaseApplication.ifVisitor(). operateCartCount builds a fastjson body for ClassifyService.
 * getdata chooses between two HomeFragmentService searches depending on whether the token is
 * empty. Every method returns the service Observable without subscribing to it, so each request
 * starts only when the caller subscribes.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.app.utils.CollectionUtils;
import cn.dalsavo.prettymedicines.app.utils.StringUtil;
import cn.dalsavo.prettymedicines.mvp.contract.SearchResultContract;
import cn.dalsavo.prettymedicines.mvp.service.classify.ClassifyService;
import cn.dalsavo.prettymedicines.mvp.service.home.HomeFragmentService;
import cn.dalsavo.prettymedicines.mvp.service.search.SearchService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

@ActivityScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The parameter order is pageSize then pageIndex, the reverse of SameModel.getsamedata.
     * Callers must pass them in this order.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> searchresultdata(String productName, int pageSize,
                                                                 int pageIndex, List<String> supplierIds) {
        // This uses org.json instead of fastjson. Its put declares the checked JSONException,
        // which is why the filling of the object is wrapped in try.
        org.json.JSONObject jsonObject = new org.json.JSONObject();
        try {
            jsonObject.put("productName", productName);
            jsonObject.put("pageIndex", pageIndex);
            jsonObject.put("pageSize", pageSize);
            // A null or empty supplierIds leaves the key out entirely rather than sending an empty
            // array.
            if (!CollectionUtils.isNullOrEmpty(supplierIds)) {
                JSONArray jsonArray = new JSONArray();
                for (String id : supplierIds) {
                    // Each id becomes a JSON number. For example, ["3", "15"] is sent as [3,15]. A
                    // non-numeric id throws NumberFormatException, which the JSONException handler
                    // below does not catch, so it reaches the caller.
                    jsonArray.put(Integer.parseInt(id));
                }
                jsonObject.put("supplierIds", jsonArray);
            }
        } catch (JSONException e) {
            // If a put fails, the request is still built from whatever keys were added before the
            // failure.
            e.printStackTrace();
        }

        // The JSON media type is set so the body is sent as JSON and not as form data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The visitor state is read at call time. When ifVisitor() returns true,
        // getclassifygooddata is used; otherwise getclassifygooddatas receives the same body.
        if (BaseApplication.ifVisitor()) {
            return mRepositoryManager.obtainRetrofitService(SearchService.class).getclassifygooddata(requestBody);
        } else {
            return mRepositoryManager.obtainRetrofitService(SearchService.class).getclassifygooddatas(requestBody);
        }
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productId) {
        // Unlike searchresultdata, this uses fastjson, whose put declares no checked exception, so
        // no try block is needed. number is sent as a string exactly as given.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("number", number);
        jsonObject.put("productId", productId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(requestBody);
    }

    @Override
    public Observable<BaseResponse<com.alibaba.fastjson.JSONArray>> getdata(String productName) {
        // The token is checked on every call. An empty token selects getSearchData, and any other
        // token selects getSearchDatas, both with the same productName.
        if (StringUtil.isEmpty(BaseApplication.getToken())) {
            return mRepositoryManager.
                    obtainRetrofitService(HomeFragmentService.class).
                    getSearchData(productName);
        } else {
            return mRepositoryManager.
                    obtainRetrofitService(HomeFragmentService.class).
                    getSearchDatas(productName);
        }
    }
}
