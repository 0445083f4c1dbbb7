/*
 * Declares a goods detail read, a cart count change, and a getsamedata read taking the same token,
 * sxType and lx parameters as ClassifyGoodsContract. Details arrive at the View as a
 * CommodityDetailsBean.DataBean, and cart results arrive as message strings.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.CommodityDetailsBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GoodsDetailsContract {


    interface View extends IView {
        void setcommditydataOnSuccess(CommodityDetailsBean.DataBean data);

        void setcommditydataOnErrorr(String msg);

        void operateCartCountOnSuccess(String msg);

        void operateCartCount(String msg);
    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> setcommditydata(String token);

        Observable<BaseResponse<Object>> operateCartCount(String token, String count);


        Observable<BaseResponse<JSONObject>> getsamedata(String token, int sxType, int lx);
    }
}
