/*
 * Makes the same getEnterpriseInfo request as QualificationContract, but the View receives one
 * EnterpriseInfoBean instead of a list, or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseInfoBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface QualificationNotPassContract {


    interface View extends IView {
        void OnSuccess(EnterpriseInfoBean mdata);
        void OnError(String s);

    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getEnterpriseInfo();
    }
}
