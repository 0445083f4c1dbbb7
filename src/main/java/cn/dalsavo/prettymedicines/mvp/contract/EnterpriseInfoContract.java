/*
 * Declares the enterprise info read and supplier type read also found in ApproveContract. The
 * Model returns JSONObject and JSONArray payloads. The View gets an EnterpriseInfoBean, a
 * SulierUserBean list or error strings, with only the generic OnError for enterprise info
 * failures.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.certification.bean.SulierUserBean;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface EnterpriseInfoContract {
    interface View extends IView {
        void OnSuccess(EnterpriseInfoBean infoBean);
        void OnError(String msg);
        void getsupperliertypeOnSuccess(List<SulierUserBean.DataBean> items);
        void getsupperliertypeOnError(String msg);
    }
    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getEnterpriseInfo();
        Observable<BaseResponse<JSONArray>> getsupperliertype();
    }
}
