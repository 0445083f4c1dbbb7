/*
 * Gathers five parameterless reads: enterprise info, supplier types, query score, addresses and
 * member info. Their payloads are JSONObject or JSONArray. The View gets typed beans for most
 * results but a raw JSONArray for addresses. Every read except enterprise info has its own error
 * callback, and enterprise info has only the generic OnError.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.MemberInfo;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SuppliersellBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ApproveContract {
    interface View extends IView {
        void OnError(String msg);
        void getEnterpriseInfoOnSuccess(EnterpriseInfoBean infoBean);
        void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> items);
        void getsupperliertypeOnError(String msg);
        void getqueryscoreOnError(String msg);
        /**
         * Addresses arrive as the raw JSONArray rather than a bean list, so implementers read the
         * entries directly through fastjson.
         */
        void getAddressOnSuccess( JSONArray items);
        void getAddressOnError(String msg);
        void getMemberOnSuccess(MemberInfo data);
        void getMemberOnError(String msg);
        void getqueryscoreOnSuccess(List<SuppliersellBean.DataBean> items);

    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getEnterpriseInfo();
        Observable<BaseResponse<JSONArray>> getsupperliertype();
        Observable<BaseResponse<JSONArray>> getgetqueryscore();
        Observable<BaseResponse<JSONArray>> getAddress();
        Observable<BaseResponse<JSONObject>> getMemberInfo();


    }
}
