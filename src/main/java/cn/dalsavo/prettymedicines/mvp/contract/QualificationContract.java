/*
 * Pairs a View and Model for enterprise proof data. getEnterpriseInfo takes no arguments and
 * returns raw JSON, and the View gets an EnterpriseProveBean list or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.orders.bean.EnterpriseProveBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface QualificationContract {


    interface View extends IView {
        void OnSuccess(List<EnterpriseProveBean> mdata);
        void OnError(String s);

    }

    interface Model extends IModel {
        Observable<BaseResponse<JSONObject>> getEnterpriseInfo();
    }
}
