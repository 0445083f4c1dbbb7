/*
 * Pairs a View and Model for a goods detail page. It covers fetching one item by goodsId, a paged
 * list from getsamedata, and adding a count of the item to the cart.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CommodityDetailsBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailContract {


    interface View extends IView {
        void setcommditydataOnSuccess(CommodityDetailsBean.DataBean mdata);
        void setcommditydataOnErrorr(String mdata);
        /*加入购物车*/
        void operateCartCount(String mmessage);
        void operateCartCountOnSuccess(String mmessage);

    }

    interface Model extends IModel {
        /*获取商品详情*/
        Observable<BaseResponse<JSONObject>> setcommditydata(String goodsId);
        Observable<BaseResponse<JSONObject>> getsamedata(String tokenId, int page, int pageSize);
        /*add operateCartCount*/
        Observable<BaseResponse<Object>> operateCartCount(String goodsId, String count);
    }
}
