/*
 * Fragment-scoped data source for a category's goods listing and for changing cart quantities.
 * Each request method packs its arguments into a fastjson object and serializes it into a JSON
 * request body. It then returns the Observable from ClassifyService, which it obtains through the
 * repository manager inherited from BaseModel. The goods lookup picks one of two endpoints
 * depending on whether BaseApplication reports a visitor session. onDestroy drops the injected
 * Gson and Application references.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.base.BaseApplication;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.ClassifyGoodsContract;
import cn.dalsavo.prettymedicines.mvp.service.classify.ClassifyService;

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
public class ClassifyGoodsModel extends BaseModel implements ClassifyGoodsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassifyGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, then the two injected references are nulled so a destroyed
     * model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends productTypeId as a string and the paging values as numbers; for example "12", 1 and 20
     * become productTypeId "12", pageIndex 1, pageSize 20.
     */
    @Override
    public Observable<BaseResponse<JSONObject>> getclassifygoodsdata(String product_type_id,
                                                                     int page_index,
                                                                     int page_size) {
        JSONObject param = new JSONObject();
        param.put("productTypeId",product_type_id);
        param.put("pageIndex",page_index);
        param.put("pageSize",page_size);

        // Marked application/json so the endpoint reads the body as JSON; the same body is used
        // whichever branch below runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),param.toString());

        // Both branches return the same response type, so callers get identical handling whether
        // the visitor or the logged-in endpoint answered.
        if (BaseApplication.ifVisitor()){// 游客
            return mRepositoryManager.obtainRetrofitService(ClassifyService.class).getclassifygooddata(requestBody);
        }else {
            return mRepositoryManager.obtainRetrofitService(ClassifyService.class).getclassifygooddatas(requestBody);
        }
    }

    /**
     * Both values go into the body as JSON strings, so a count such as "3" is sent quoted, not as
     * a number.
     */
    @Override
    public Observable<BaseResponse<Object>> operateCartCount(String number, String productId) {
        JSONObject param = new JSONObject();
        param.put("number",number);
        param.put("productId",productId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),param.toString());

        return mRepositoryManager.obtainRetrofitService(ClassifyService.class).operateCartCount(requestBody);
    }
}
