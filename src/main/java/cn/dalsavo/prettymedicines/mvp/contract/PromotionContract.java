/*
 * Pairs a View and Model for a paged promotion goods list, along with a cart-count query and a
 * cart update. The list comes back as raw JSON, and the two cart calls as BaseResponse<Object>.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PromotionContract {


    interface View extends IView {
        void getPromotionSuccess(List<Goods> mgoods);
        void onError(String s);
        /*CartCount*/
        void CartCountOnSuccess(int mdata);
        void CartCountOnError(String s);
        /*operateCartCount*/
        void OnSuccessCartCount(int mdata ,int count);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getPromotion(String tokenId, String page, String pageSize);
        /*CartCount*/
        Observable<BaseResponse<Object>> getCartCount();
        /*operateCartCount*/
        Observable<BaseResponse<Object>> operateCartCount(String tokenId, String v);
    }
}
