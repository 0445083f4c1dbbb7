/*
 * Pairs a View and Model for the account page: an account list returned as a JSONArray, invoice
 * data as an untyped Object, and user info as a JSONObject, none of which takes an argument. The
 * View has success and error callbacks for each; user-info errors arrive as a BaseError, the
 * others as strings.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseError;
import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.home.bean.HomeUserInfoBean;
import cn.dalsavo.prettymedicines.mvp.ui.login.bean.SelecotAccountBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.SaveInvoiceBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MineContract {


    interface View extends IView {
        void setAccountDataOnSuccess(List<SelecotAccountBean.DataBean> mBean);
        void setAccountDataOnError(String msg);

        /*我的页面接口*/
        void setUserInfoOnError(BaseError baseError);
        void setUserInfoOnSuccess(HomeUserInfoBean.DataBean mDatas);

        /**
         * Receives a SaveInvoiceBean, so the Object from getInvoiceData has to be converted before
         * this call.
         */
        void getInvoiceSuccess(SaveInvoiceBean data);

        void getInvoiceError(String message);
    }


    interface Model extends IModel {
        Observable<BaseResponse<JSONArray>> setAccountData();
        /*获取开票信息*/
        Observable<BaseResponse<Object>> getInvoiceData();
        /*我的页面接口*/
        Observable<BaseResponse<JSONObject>> getuserinfo();

    }
}
