/*
 * Pairs a View and Model for a paged goods list and for adding goods to the cart. Both Model calls
 * return BaseResponse-wrapped results, and page and pageSize are passed as strings.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.store.bean.Goods;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeHotContract {


    interface View extends IView {
        void getHotSuccess(List<Goods> mgoods);
        void getHotError(String s);
        /**
         * Takes no arguments, so the View learns only that the cart call succeeded, not the new
         * count.
         */
        void OnSuccessCartCount();


    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getHot(String page,String pageSize);
        //加入购物车
        Observable<BaseResponse<Object>> operateCartCount(String token, String goodsId);
    }
}
