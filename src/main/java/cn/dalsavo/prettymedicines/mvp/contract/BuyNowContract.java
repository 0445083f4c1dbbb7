/*
 * Describes payment for an order through a WeChat request, an Alipay request and a WeChat result
 * check. Each takes token and orderId and returns an untyped Object payload.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
* @Description: 立即购买
*/
public interface BuyNowContract {
    interface View extends IView {
        void setWechatPaydataOnError(String msg);

        /**
         * Receives the WeChat payment parameters as seven separate strings, so callers must pass
         * them in exactly this order.
         */
        void setWechatPaydataOnSuccess(String appid, String parentid, String prepayid, String noassiid, String timestamp, String packages, String sign);

        void getalipyPayOnError(String msg);

        void getalipyPayOnSuccess(String data);

        void wechatpayresultOnError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> setWechatPaydata(String token,String orderId);

        Observable<BaseResponse<Object>> alipypayData(String token,String orderId);

        Observable<BaseResponse<Object>> wechatresult(String token,String orderId);
    }
}
