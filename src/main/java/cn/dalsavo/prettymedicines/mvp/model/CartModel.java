/*
 * Serves cart operations over CartService in two styles. Fetching the cart, reading the count and
 * creating an order are parameterless calls. Changing a count, toggling checks and deleting each
 * build a fastjson JSONObject and send it as an application/json RequestBody. List arguments are
 * flattened into one comma-terminated string before going into the body. The model is fragment
 * scoped, and its Gson and Application fields are injected after construction, cleared in
 * onDestroy and never read by any request.
 */
package cn.dalsavo.prettymedicines.mvp.model;

import android.app.Application;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.contract.CartContract;
import cn.dalsavo.prettymedicines.mvp.service.cart.CartService;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@FragmentScope
public class CartModel extends BaseModel implements CartContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null; the requests do not depend on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<JSONObject>> getCartData() {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartData();
    }

    /**
     * The response is typed as Object, so the caller must interpret the count value itself.
     */
    @Override
    public Observable<BaseResponse<Object>> getCartCount() {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCartCount();
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCount(int count, String cartId, String detailId) {
        // The body has three keys, and the cartId argument is sent under the key productId. For
        // count 2, cartId "c1" and detailId "d1", the body carries number 2, productId "c1" and
        // detailId "d1". A zero or negative count is not rejected here.
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("number", count);
        jsonObj.put("productId", cartId);
        jsonObj.put("detailId", detailId);

        // fastjson's toString serialises the object to JSON text, which becomes the body with the
        // application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(CartService.class).operateCartCount(body);
    }

    @Override
    public Observable<BaseResponse<Object>> operateCartCheck(int flag, List<String> cartIds, List<String> detailIds) {
        StringBuilder testStr1 = new StringBuilder();
        // Appends a comma after every element, so ["a","b"] becomes "a,b," with a trailing comma,
        // and an empty list becomes "". A null list throws NullPointerException at this loop.
        for (String string : detailIds) {
            testStr1.append(string);
            testStr1.append(",");
        }
        StringBuilder testStr = new StringBuilder();
        for (String string : cartIds) {
            testStr.append(string);
            testStr.append(",");
        }
        JSONObject jsonObj = new JSONObject();
        // For flag 1 and detailIds ["7","9"], the body holds flag 1 and detailIds "7,9,".
        jsonObj.put("flag", flag);
        jsonObj.put("detailIds", testStr1.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(CartService.class).operateCartCheck(body);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteCart(String cartId, List<String> cartIds, List<String> detailIds) {
        StringBuilder testStr1 = new StringBuilder();
        // Uses the same trailing-comma join as operateCartCheck, so the server receives a string
        // such as "a,b," rather than a JSON array.
        for (String string : detailIds) {
            testStr1.append(string);
            testStr1.append(",");
        }
        StringBuilder testStr = new StringBuilder();
        for (String string : cartIds) {
            testStr.append(string);
            testStr.append(",");
        }
        JSONObject jsonObj = new JSONObject();
        // The request body has the single key detailIds, holding the joined string.
        jsonObj.put("detailIds", testStr1.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
        return mRepositoryManager.obtainRetrofitService(CartService.class).deleteCart(body);
    }

    @Override
    public Observable<BaseResponse<JSONObject>> createOrder() {
        // Sends no body; the returned Observable carries a JSONObject response for the caller to
        // read.
        return mRepositoryManager.obtainRetrofitService(CartService.class).createOrder();
    }
}
