/*
 * Pairs a View and Model for a member's invoice records. The request takes a token and a member id
 * and returns raw JSON, and the View gets the parsed InvoiceRecordBean list or an error string.
 */
package cn.dalsavo.prettymedicines.mvp.contract;

import cn.dalsavo.prettymedicines.app.entity.BaseResponse;
import cn.dalsavo.prettymedicines.mvp.ui.mine.bean.InvoiceRecordBean;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface InvoiceDetailsContract {


    interface View extends IView {
        void OnSuccess(List<InvoiceRecordBean> mBean);
        void OnError(String msg);
    }

    interface Model extends IModel {
        /*获取开票数据*/
        Observable<BaseResponse<JSONObject>> getInvoiceData(String tokenId, String memberId);
    }
}
