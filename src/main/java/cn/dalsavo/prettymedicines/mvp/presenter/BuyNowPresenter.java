package cn.dalsavo.prettymedicines.mvp.presenter;

import cn.dalsavo.prettymedicines.app.base.BaseRequestPresenter;
import cn.dalsavo.prettymedicines.mvp.contract.BuyNowContract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;

import javax.inject.Inject;

@ActivityScope
public class BuyNowPresenter extends BaseRequestPresenter<BuyNowContract.Model, BuyNowContract.View> {
    @Inject
    public BuyNowPresenter(BuyNowContract.Model model, BuyNowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the WeChat pay parameters of the order and hands them on split out, in the order
     * appid, partnerid, prepayid, noncestr, timestamp, package, sign.
     */
    public void setWechatPaydata(String orderNumber, String payMethod) {
        request(mModel.setWechatPaydata(orderNumber, payMethod),
                response -> {
                    JSONObject data = JSON.parseObject(JSON.toJSONString(response.getData()));
                    if (data == null) {
                        data = new JSONObject();
                    }
                    mRootView.setWechatPaydataOnSuccess(data.getString("appid"), data.getString("partnerid"), data.getString("prepayid"),
                            data.getString("noncestr"), data.getString("timestamp"), data.getString("package"), data.getString("sign"));
                },
                msg -> mRootView.setWechatPaydataOnError(msg));
    }

    /**
     * Asks for the Alipay order string of the order.
     */
    public void alipypayData(String orderNumber, String payMethod) {
        request(mModel.alipypayData(orderNumber, payMethod),
                response -> mRootView.getalipyPayOnSuccess(response.getData() instanceof String ? (String) response.getData() : JSON.toJSONString(response.getData())),
                msg -> mRootView.getalipyPayOnError(msg));
    }

    /**
     * Reports the payment's result code to the server. The view has no callback for the reply: on
     * success the screen is closed through killMyself.
     */
    public void wechatresult(String orderNumber, String status) {
        request(mModel.wechatresult(orderNumber, status),
                response -> mRootView.killMyself(),
                msg -> mRootView.wechatpayresultOnError(msg));
    }
}
